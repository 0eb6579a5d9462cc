package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

/** The press feedback of the home's tiles and bar items (BorderModifier) under the name they call: the haptic tap and the shrink on press. */
public final class PressFeedback {
    private PressFeedback() {
    }

    public static Feedback rememberHaptics(androidx.compose.runtime.Composer composer) { return BorderModifier.rememberHaptics(composer); }

    public static ModifierRef pressScale(Modifier modifier, InteractionSource interactionSource, float scale) { return BorderModifier.pressScale(modifier, interactionSource, scale); }
}
