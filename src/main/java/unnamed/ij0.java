package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The renamed ContinuationImpl: the real one. */
public abstract class ij0 extends ContinuationImpl {
    public ij0(Continuation completion) {
        super(completion);
    }
}
