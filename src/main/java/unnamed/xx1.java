package unnamed;

/** The infinite transition (TransitionState) under the name xx1 the callers use. */
public class xx1 extends Transition {
}
