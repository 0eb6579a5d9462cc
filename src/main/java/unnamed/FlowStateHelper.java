package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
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
    public static final MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static final MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed & 0x7e, 0);
    }

    public static final MutableState f(StateFlow flow, Composer composer) { return collectAsState(flow, composer); }
    public static final MutableState d(StateFlow flow, Composer composer) { return collectAsState(flow, composer); }
    public static final MutableState collect(StateFlow flow, Composer composer) { return collectAsState(flow, composer); }
    public static final MutableState rememberState(StateFlow flow, Composer composer) { return collectAsState(flow, composer); }
    public static final MutableState c(Flow flow, Object initial, Composer composer, int changed, int defaults) { return collectAsState(flow, initial, composer, changed, defaults); }
    public static final MutableState d(Flow flow, Object initial, Composer composer, int changed) { return collectAsState(flow, initial, composer, changed, 0); }
}
