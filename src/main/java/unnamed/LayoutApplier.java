package unnamed;

/** collectAsState (FlowStateHelper) under the name LayoutApplier the callers use. */
public abstract class LayoutApplier extends FlowStateHelper {
    public static final MutableStateRef collectState(kotlinx.coroutines.flow.Flow flow, Object initial, androidx.compose.runtime.Composer composer, int changed) { return collectAsState(flow, initial, composer, changed, 0); }
}
