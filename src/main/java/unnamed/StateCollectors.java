package unnamed;

/** collectAsState (FlowStateHelper) under the name StateCollectors the callers use. */
public abstract class StateCollectors extends FlowStateHelper {
}
