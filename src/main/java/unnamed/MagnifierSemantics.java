/*
 * Holds one shared key named "MagnifierPositionInRoot", created once when the class loads.
 */
package unnamed;

public abstract class MagnifierSemantics {

    public static final PrefKey magnifierPositionInRootKey = new PrefKey("MagnifierPositionInRoot");
}
