/*
 * Continuation frame for HomeComponents.awaitFirstMatching. On resume, invokeSuspend stores the
 * result, sets the sign bit of label and calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationState extends Continuation3 {
    public AnimationHolder resultHolder;
    public CoroutineContext owner;
    public Object result;
    public int label;

    public ContinuationState(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return HomeComponents.awaitFirstMatching(null, null, this);
    }
}
