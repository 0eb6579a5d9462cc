package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state-machine base of the app's suspend functions: the real ContinuationImpl. */
public abstract class Continuation3 extends ContinuationImpl implements Continuation2 {
    public Continuation3(Continuation completion) {
        super(completion);
    }
}
