package unnamed;

/** Named only by SwitchLambda kind 6, which nothing constructs: an observer an ObserverRegistry holds. */
public interface ChangeObserver {
}
