package unnamed;

/** collectAsState (FlowStateHelper) under the name FlowStates the callers use. */
public abstract class FlowStates extends FlowStateHelper {
}
