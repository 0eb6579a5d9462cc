package unnamed;

import kotlin.Unit;

/** Draw blocks of the sales screens (merged by kind): kind 6 SalesComposables.LoadingPlaceholder's separator, the canvas filled with its colour. */
public final class u9 implements wi1 {
    public final long color;
    public final byte kind;

    public u9(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        if (kind != 6) {
            throw new IllegalStateException("u9 kind " + kind);
        }
        p21.L((p21) drawScope, color, 0L, 0L, 1.0F, null, 3, 126);
        return Unit.INSTANCE;
    }
}
