package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * BackHandler (see BackHandlers).
 */
public final class m16 {
    private m16() {
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlers.handle(enabled, onBack, composer, changed, defaults);
    }
}
