package unnamed;

/** Named only by TaskRunnable kind 20, which nothing constructs: an approval entry whose request the callback receives. */
public abstract class ApprovalEntry {
    public final Object request;

    protected ApprovalEntry(Object request) {
        this.request = request;
    }
}
