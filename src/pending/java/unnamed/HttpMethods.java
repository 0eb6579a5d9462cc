/*
 * Shared ValueHolder constants: GET, MethodConstants.OTHER, and an unspecified method that holds
 * null.
 */
package unnamed;

public abstract class HttpMethods {
    public static final ValueHolder GET = new ValueHolder("GET");
    public static final ValueHolder OTHER = new ValueHolder(MethodConstants.OTHER);
    public static final ValueHolder UNSPECIFIED = new ValueHolder(null);
}
