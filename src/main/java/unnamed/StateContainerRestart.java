package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the inventory state container (merged; InventoryScreensKt makes kind 3): composes StateContainer again. */
public final class StateContainerRestart implements Function2 {
    public final InventoryState state;
    public final boolean online;
    public final ContentCallback content;
    public final int changed;
    public final byte kind;

    public StateContainerRestart(InventoryState state, boolean online, ContentCallback content, int changed, byte kind) {
        this.state = state;
        this.online = online;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        InventoryScreensKt.StateContainer(this.state, this.online, this.content, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
