package unnamed;

/** The infinite transition (TransitionState) under the name the typing indicator holds it by; xx1 is one. */
public class Transition extends TransitionState {
}
