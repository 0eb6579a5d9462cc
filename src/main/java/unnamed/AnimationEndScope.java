package unnamed;

/** collectAsState (FlowStateHelper) under the name AnimationEndScope the callers use. */
public abstract class AnimationEndScope extends FlowStateHelper {
}
