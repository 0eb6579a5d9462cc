package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * collectAsState (also named s16, l06, LayoutApplier, StateHelpers, FlowStates, StateCollectors,
 * StateCollector, AnimationEndScope, StringStateFactory, ArrangementHelper, Flows): the latest value
 * of a flow as state, collected while the caller stays in the composition.
 */
public abstract class FlowStateHelper {
    public static final MutableStateRef collectAsState(StateFlow flow, Composer composer) {
        return MutableStateRef.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    public static final MutableStateRef collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return MutableStateRef.of(SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed & 0x7e, 0));
    }

    public static final MutableStateRef f(StateFlow flow, Composer composer) { return collectAsState(flow, composer); }
    public static final MutableStateRef d(StateFlow flow, Composer composer) { return collectAsState(flow, composer); }
    public static final MutableStateRef collect(StateFlow flow, Composer composer) { return collectAsState(flow, composer); }
    public static final MutableStateRef rememberState(StateFlow flow, Composer composer) { return collectAsState(flow, composer); }
    public static final MutableStateRef collectSession(StateFlow flow, Composer composer) { return collectAsState(flow, composer); }
    public static final MutableStateRef c(Flow flow, Object initial, Composer composer, int changed, int defaults) { return collectAsState(flow, initial, composer, changed, defaults); }
    public static final MutableStateRef d(Flow flow, Object initial, Composer composer, int changed) { return collectAsState(flow, initial, composer, changed, 0); }
}
