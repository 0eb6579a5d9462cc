package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose stringResource (another name of ResourceStringResolver). */
public final class StringResolver extends ResourceStringResolver {
    /** Modifier.onFocusChanged under the name the chat message field sets its focus handler by. */
    public static Modifier withHandler(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
