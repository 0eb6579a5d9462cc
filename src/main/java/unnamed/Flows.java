package unnamed;

/** collectAsState (FlowStateHelper) under the name Flows the callers use. */
public abstract class Flows extends FlowStateHelper {
}
