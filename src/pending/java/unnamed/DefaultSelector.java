/*
 * A shared f23 subclass whose a() uses only handler, calling handler.e(); DEFAULT is built from 0,
 * 0 and 3.
 */
package unnamed;

public final class DefaultSelector extends f23 {
    public static final DefaultSelector DEFAULT = new DefaultSelector(0, 0, 3);

    @Override
    public final void a(t70 target, mh handler, sk4 state, ay3 result, g23 owner) {
        handler.e();
    }

    public DefaultSelector(int first, int second, int third) {
        super(first, second, third);
    }
}
