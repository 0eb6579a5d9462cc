package unnamed;

/** Focus-target helpers as named by the focus-search copy in CatalogFormHelpers, which nothing calls. */
public abstract class k26 {
    /** findActiveFocusNode. */
    public static ye1 k(ye1 node) {
        throw new IllegalStateException("k26.k");
    }

    /** focusRect. */
    public static xw3 l(ye1 node) {
        throw new IllegalStateException("k26.l");
    }

    /** activeChild. */
    public static ye1 m(ye1 node) {
        throw new IllegalStateException("k26.m");
    }

    /** isEligibleForFocusSearch. */
    public static boolean n(ye1 node) {
        throw new IllegalStateException("k26.n");
    }
}
