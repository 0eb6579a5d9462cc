package unnamed;

/** collectAsState (FlowStateHelper) under the name l06 the callers use. */
public abstract class l06 extends FlowStateHelper {
}
