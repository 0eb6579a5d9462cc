package unnamed;

import kotlin.jvm.functions.Function0;

/** The purchase host's system-back handler (kind 15): ActionWrapper, going back through the host's back action. */
public final class BackHandlerLambda extends ActionWrapper {
    public BackHandlerLambda(Function0 onBack, byte kind) {
        super(onBack, kind);
    }
}
