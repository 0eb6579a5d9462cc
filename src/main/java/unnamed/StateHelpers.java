package unnamed;

/** collectAsState (FlowStateHelper) under the name StateHelpers the callers use. */
public abstract class StateHelpers extends FlowStateHelper {
}
