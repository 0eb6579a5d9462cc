package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.size (SizeModifiers) under the name the calendar day cell calls. */
public final class QualityModifiers {
    private QualityModifiers() {
    }

    public static ModifierRef size(Modifier modifier, float size) { return SizeModifiers.size(modifier, size); }
}
