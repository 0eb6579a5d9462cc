package unnamed;

/** Named only by SuspendTaskContinuation kind 3, which nothing constructs: the scan screen's state its session's collector updates. */
public abstract class ScanState {
}
