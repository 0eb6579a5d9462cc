package unnamed;

import kotlin.coroutines.Continuation;

/** Another name of the state-machine base, Continuation3. */
public abstract class ContinuationFrame extends Continuation3 {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
