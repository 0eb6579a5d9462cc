package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks; kind 16 composes the floor-grouped table list (PosTableComposables.showTableGroups) again. */
public final class RestartBlock implements Function2 {
    public final byte kind;
    public final int flags;
    public final PosScreenState screen;
    public final wi1 onSelect;

    public RestartBlock(byte kind, int flags, PosScreenState screen, wi1 onSelect) {
        this.kind = kind;
        this.flags = flags;
        this.screen = screen;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 16) {
            throw new IllegalStateException("RestartBlock kind " + this.kind);
        }
        PosTableComposables.showTableGroups(this.screen, this.onSelect, (wj1) composer, ChangedFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
