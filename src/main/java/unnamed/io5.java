package unnamed;

/** Node helpers as named by the focus-search copy in CatalogFormHelpers, which nothing calls. */
public abstract class io5 {
    /** addLayoutNodeChildren: pushes node's layout children onto branches. */
    public static void b(xt2 branches, aq2 node) {
        throw new IllegalStateException("io5.b");
    }

    /** pop: the next node of pending, or null. */
    public static aq2 d(xt2 pending) {
        throw new IllegalStateException("io5.d");
    }

    /** requireLayoutNode. */
    public static LayoutNode h(aq2 node) {
        throw new IllegalStateException("io5.h");
    }

    /** requireOwner. */
    public static Object i(aq2 node) {
        throw new IllegalStateException("io5.i");
    }

    /** The layout node h answers: V is isDeactivated. */
    public abstract static class LayoutNode {
        public boolean V;
    }
}
