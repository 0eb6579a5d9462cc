package unnamed;

import kotlin.coroutines.Continuation;

/** Another name of the state-machine base, Continuation3. */
public abstract class Continuation4 extends Continuation3 {
    public Continuation4(Continuation completion) {
        super(completion);
    }
}
