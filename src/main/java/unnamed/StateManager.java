package unnamed;

/** Named only by TaskRunnable kind 12, which nothing constructs: the state it clears before consuming the error. */
public abstract class StateManager {
    public abstract void clear();
}
