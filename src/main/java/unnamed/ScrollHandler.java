package unnamed;

/** Named only by SwitchLambda kind 5, which nothing constructs: the attachment a scroll request holds until it ends. */
public abstract class ScrollHandler {
    public ScrollAttachment attachment;
}
