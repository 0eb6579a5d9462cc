package unnamed.split;

/** Named only by StepFunction kind 14 and PosActionRunner kind 16, which nothing constructs: the key passed on (a render entry is kept under it). */
public abstract class Key {
    public Object key;
}
