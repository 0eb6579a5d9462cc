package unnamed;

import kotlin.jvm.functions.Function0;

/** The purchase host's system-back handler (kind 15): goes back through the host's back action. */
public final class BackHandlerLambda implements li1 {
    public final Function0 onBack;
    public final byte kind;

    public BackHandlerLambda(Function0 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 15) {
            throw new IllegalStateException("BackHandlerLambda kind " + kind);
        }
        return onBack.invoke();
    }
}
