package unnamed;

import kotlin.jvm.functions.Function1;

// Named only by PosActionRunner kind 14, which nothing constructs.
/** An item callback, a block and an index, as PosActionRunner kind 14 builds them from its holders. */
public final class ScopedCollector {
    public final ItemCallback callback;
    public final Function1 block;
    public final int index;

    public ScopedCollector(ItemCallback callback, Function1 block, int index) {
        this.callback = callback;
        this.block = block;
        this.index = index;
    }
}
