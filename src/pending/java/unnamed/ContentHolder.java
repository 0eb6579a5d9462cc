/*
 * Holds a mutable source reference; s() always returns uw4.a.
 */
package unnamed;

public final class ContentHolder extends aq2 implements v45 {
    public bx sourceRef;

    @Override
    public final Object s() {
        return uw4.a;
    }
}
