/*
 * Starts collecting a list. For a non-empty list it stores the iterator, label 2 and the caller's
 * continuation on this object and returns kl0.COROUTINE_SUSPENDED; an empty list returns c85.a at
 * once.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ListFlowCollector {
    public final Object collectItems(List list, Continuation2 continuation) {
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            // Because of this cast, only ListCollectContinuation instances can take this path.
            ListCollectContinuation listcollectcontinuation = (ListCollectContinuation) this;
            if (it.hasNext()) {
                listcollectcontinuation.iterator = it;
                listcollectcontinuation.label = 2;
                listcollectcontinuation.continuation = continuation;
                return kl0.COROUTINE_SUSPENDED;
            }
        }
        return c85.a;
    }

    public abstract void collectStep(Continuation2 continuation, Object obj);
}
