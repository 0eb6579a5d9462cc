package unnamed;

/** Named only by SwitchLambda kind 5, which nothing constructs: released when its scroll request ends. */
public abstract class ScrollAttachment {
    public abstract void release();
}
