package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend run that a FlowCollectorContinuation re-enters. */
public interface FlowOp {
    Object run(Object input, Continuation continuation);
}
