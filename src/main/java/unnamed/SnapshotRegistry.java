// Only SingleSubscriptionManager (a library copy nothing creates) reads this: Compose's global snapshot apply-observer registry, as its copy inlines it; advanceGlobal has no body.
package unnamed;

import java.util.List;

public abstract class SnapshotRegistry {
    public static final Object lock = new Object();
    public static Object noOp;
    public static List applyObservers;

    public static void advanceGlobal(Object block) {
        throw new IllegalStateException("SnapshotRegistry.advanceGlobal");
    }
}
