package unnamed;

import kotlin.jvm.functions.Function3;

/** The shift's pending section card (kind 15): the first item still without a resolution, nothing when there is none. */
public final class PendingSectionContent implements Function3 {
    public final RegisterState state;
    public final ShiftPendingItem item;
    public final OvertimeRepository repo;
    public final ut2 dialogState;
    public final byte kind;

    public PendingSectionContent(RegisterState state, ShiftPendingItem item, OvertimeRepository repo, ut2 dialogState, byte kind) {
        this.state = state;
        this.item = item;
        this.repo = repo;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composable, Object flags) {
        wj1 composer = (wj1) composable;
        int changed = (Integer) flags;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            if (this.item != null) {
                composer.a0(-902451806);
                this.item.show(this.repo, this.dialogState, composer);
            } else {
                composer.a0(-902389117);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return c85.a;
    }
}
