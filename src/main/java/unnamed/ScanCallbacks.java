package unnamed;

/** Named only by SuspendTaskContinuation kind 3, which nothing constructs: what the scan session's second collector reports to. */
public abstract class ScanCallbacks {
}
