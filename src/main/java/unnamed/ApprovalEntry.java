package unnamed;

/** A sale of the sales list as TaskRunnable kind 20 (mh3, the row's click) reads it: every Sale is one, its request the sale id the callback receives. */
public abstract class ApprovalEntry {
    public final Object request;

    protected ApprovalEntry(Object request) {
        this.request = request;
    }
}
