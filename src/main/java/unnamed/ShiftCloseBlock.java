package unnamed;

import java.util.List;

/**
 * The shift screen's close block. Kind 11: while a shift is open, the close card with what blocks
 * closing; its button (kind 12) opens the cash count dialog in "close" mode.
 */
public final class ShiftCloseBlock implements kotlin.jvm.functions.Function2, li1 {
    public final List blockers;
    public final ut2 mode;
    public final ut2 registerState;
    public final byte kind;

    public ShiftCloseBlock(List blockers, ut2 mode, ut2 registerState, byte kind) {
        this.blockers = blockers;
        this.mode = mode;
        this.registerState = registerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.mode.setValue("close");
        return c85.a;
    }

    @Override
    public final Object invoke(Object composable, Object flags) {
        wj1 composer = (wj1) composable;
        int changed = (Integer) flags;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (((RegisterState) this.registerState.getValue()).activeShift != null) {
                composer.a0(-1906551802);
                boolean modeChanged = composer.g(this.mode);
                Object onClose = composer.P();
                if (modeChanged || onClose == xe0.a) {
                    onClose = new ShiftCloseBlock(null, this.mode, null, (byte) 12);
                    composer.j0(onClose);
                }
                ShiftScreenKt.ActionButtonList(this.blockers, (li1) onClose, composer, 0);
            } else {
                composer.a0(-1906410025);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return c85.a;
    }
}
