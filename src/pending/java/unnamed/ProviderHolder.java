/*
 * get() forwards to the volatile delegate, which must be set before the first call. The factory
 * field is not read here.
 */
package unnamed;

public final class ProviderHolder implements vp3 {
    public static final z23 EMPTY_FACTORY;
    public static final md0 DEFAULT_LAZY;
    public z23 factory;
    public volatile vp3 delegate;

    static {
        EMPTY_FACTORY = new z23((byte) 0);
        DEFAULT_LAZY = new md0((byte) 6);
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
