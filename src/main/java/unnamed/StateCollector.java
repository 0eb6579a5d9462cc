package unnamed;

/** collectAsState (FlowStateHelper) under the name StateCollector the callers use. */
public abstract class StateCollector extends FlowStateHelper {
}
