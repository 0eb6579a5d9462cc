package unnamed;

/** Named only by StepFunction kind 12, which nothing constructs: the list an entered string is added to. */
public abstract class StringList {
    public abstract void add(String entry);
}
