package unnamed;

/** collectAsState (FlowStateHelper) under the name LayoutApplier the callers use. */
public abstract class LayoutApplier extends FlowStateHelper {
    public static final MutableStateRef collectState(kotlinx.coroutines.flow.Flow flow, Object initial, androidx.compose.runtime.Composer composer, int changed) { return collectAsState(flow, initial, composer, changed, 0); }

    /** The layout's composable again, under the name DeferredInvoker2 kind 3 (nothing constructs that kind) calls it by. */
    /** Named only by CartSupport.recordAction, which nothing calls: no body. */
    public static void setArgument(LayoutApplier2 buffer, int index, Object value) { throw new IllegalStateException("LayoutApplier.setArgument"); }

    public static void Apply(LayoutConfig config, MutableValueHolder state, ContentCallback content, wj1 composer, int changed) { config.Apply(state, content, composer, changed); }
}
