package unnamed;

/** collectAsState (FlowStateHelper) under the name s16 the callers use. */
public abstract class s16 extends FlowStateHelper {
}
