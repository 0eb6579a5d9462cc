package unnamed;

/** Named only by StepFunction kind 26, which nothing constructs: what an attachment is attached to. */
public abstract class Toggler {
    public abstract void attach(Attachment attachment);
}
