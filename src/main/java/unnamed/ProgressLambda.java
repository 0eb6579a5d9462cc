package unnamed;

import kotlin.Unit;

/** A progress indicator's draw lambda. Kind 20: the linear indicator's stop indicator, drawn as nothing. */
public final class ProgressLambda implements Lambda1 {
    public final byte kind;

    public ProgressLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
