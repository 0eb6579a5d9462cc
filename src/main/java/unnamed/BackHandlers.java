package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * BackHandler of activity-compose: while enabled and in the composition, a system back press runs
 * onBack instead of the default back handling.
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void handle(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
