/*
 * Keeps the given Beacon as its delegate and adds no members.
 */
package unnamed;

public final class ScopeWrapper extends ScopeBase {
    public final Beacon delegate;

    public ScopeWrapper(Beacon scope) {

        delegate = scope;
    }

}
