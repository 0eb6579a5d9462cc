// Only ComposeLambda kind 5 names this (a copy of the recomposer's snapshot-apply observer); abstract: nothing in the first commit creates one.
package unnamed;

import androidx.collection.MutableScatterSet;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Collects changed state objects under its lock while its state is at or past Idle; takeContinuation hands back the work waiting for them. */
public abstract class SetCollector {
    public final Object lock;
    public final MutableStateFlow stateFlow;
    public final MutableScatterSet collected;

    protected SetCollector(Object lock, MutableStateFlow stateFlow, MutableScatterSet collected) {
        this.lock = lock;
        this.stateFlow = stateFlow;
        this.collected = collected;
    }

    public abstract Continuation takeContinuation();
}
