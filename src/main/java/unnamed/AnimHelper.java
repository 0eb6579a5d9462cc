package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;

/** collectAsState (FlowStateHelper) under the name AnimHelper.c the about section calls. */
public final class AnimHelper {
    public static MutableStateRef c(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return FlowStateHelper.collectAsState(flow, initial, composer, changed, defaults);
    }

    private AnimHelper() {
    }
}
