package unnamed;

import kotlin.coroutines.Continuation;

/** Named only by SuspendTaskContinuation kind 3, which nothing constructs: a scan session whose state its first collector follows into the ScanState and whose events its second reports to the ScanCallbacks. */
public abstract class ScanSession {
    public abstract Object collectState(ScanState state, Continuation continuation);

    public abstract Object collectEvents(ScanCallbacks callbacks, Continuation continuation);
}
