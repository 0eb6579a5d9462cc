package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** The app's name for asStateFlow: FlowsKt.asStateFlow. */
public final class FlowAdapters {
    public static StateFlow asReadOnly(MutableStateFlow flow) {
        return FlowsKt.asStateFlow(flow);
    }
}
