package unnamed;

/** collectAsState (FlowStateHelper) under the name StringStateFactory the callers use. */
public abstract class StringStateFactory extends FlowStateHelper {
}
