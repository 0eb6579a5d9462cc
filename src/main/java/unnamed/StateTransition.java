package unnamed;

/** Compose Transition.Segment as the transition specs read it: the state it leaves and the state it goes to. */
public interface StateTransition {
    Object initialValue();

    Object targetValue();
}
