package unnamed;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * activity-compose's PredictiveBackHandler (the back handlers' predictive form) under the name
 * e46.w: while enabled, a back gesture's progress events are handed to onBack as a flow.
 */
public final class e46 {
    private e46() {
    }

    public static void w(boolean enabled, Function2 onBack, Composer composer, int changed) {
        PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composer, changed, 0);
    }
}
