package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler (the back press goes to onBack while enabled) under the name OverlayHelper. */
public final class OverlayHelper {
    private OverlayHelper() {
    }

    public static void overlay(boolean enabled, Function0 onBack, Composer composer, int changed, int defaultMask) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaultMask);
    }
}
