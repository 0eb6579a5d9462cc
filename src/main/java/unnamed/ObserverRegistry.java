package unnamed;

/** Named only by SwitchLambda kind 6, which nothing constructs: where a change observer is registered (DisposeAction kind 0 undoes it). */
public abstract class ObserverRegistry {
    public abstract void register(ChangeObserver observer);
}
