package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The callback modifier ComposeLambdaWrapper kind 4 applies; nothing constructs that kind, so it has no body. */
public final class ModifierCallbacks {
    private ModifierCallbacks() {
    }

    public static bq2 withCallback(Modifier modifier, Function1 callback) { throw new IllegalStateException("ModifierCallbacks.withCallback"); }
}
