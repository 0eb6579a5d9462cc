package unnamed.split;

/** Named only by StepFunction kind 14, which nothing constructs: the key it passes on. */
public abstract class Key {
    public Object key;
}
