package unnamed;

/** Named only by SwitchLambda2 kind 26, which nothing constructs: the tracked values and the lock they are walked under. */
public abstract class CollectionHolder {
    public Object lock;
    public IndexCollector collector;
}
