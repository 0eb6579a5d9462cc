package unnamed;

/** collectAsState (FlowStateHelper) under the name LayoutApplier the callers use. */
public abstract class LayoutApplier extends FlowStateHelper {
}
