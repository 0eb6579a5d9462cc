package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The base of the app's suspend lambdas: the real SuspendLambda. */
public abstract class lt4 extends SuspendLambda {
    public lt4(int arity, Continuation completion) {
        super(arity, completion);
    }
}
