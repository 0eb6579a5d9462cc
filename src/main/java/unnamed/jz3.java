package unnamed;

import androidx.compose.animation.AnimatedContentKt;

/**
 * The sales screen's remembered functions (merged by kind): kind 6 the permission a pending sale action needs (void
 * needs pos.void, a refund or return pos.refund), kind 8 the detail pane's transition (fade in over fade out), kind 9
 * the detail pane's content key (the sale's id).
 */
public final class jz3 implements wi1 {
    public final byte kind;

    public jz3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 6:
                return "void".equals(value) ? "pos.void" : "pos.refund";
            case 8:
                return AnimatedContentKt.togetherWith(AnimationPresets.fadeIn(null, 1), AnimationPresets.fadeOut(null, 1));
            case 9:
                return value == null ? null : ((ApprovalRequest) value).id;
            default:
                throw new IllegalStateException("jz3 kind " + kind);
        }
    }
}
