package unnamed;

import kotlin.Unit;

/** A progress indicator's draw lambda. Kind 20: the linear indicator's stop indicator, drawn as nothing. */
public final class ProgressLambda implements Lambda1 {
    public final byte kind;

    /** Kind 6 (named only by PosScreenLambda kind 0, which nothing constructs): a layer block over an animation; it has no body. */
    public final Object animation;

    public ProgressLambda(byte kind) {
        this(null, kind);
    }

    public ProgressLambda(Object animation, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        if (this.kind == 6) {
            throw new IllegalStateException("ProgressLambda kind 6");
        }
        return Unit.INSTANCE;
    }
}
