package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** asStateFlow under its renamed name: FlowsKt.asStateFlow. */
public final class b26 {
    public static StateFlow d(MutableStateFlow flow) {
        return FlowsKt.asStateFlow(flow);
    }
}
