package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.size (SizeModifiers) under the name the dashboard sections call. */
public abstract class QualifierFactory {
    public static ModifierRef size(Modifier modifier, float size) { return SizeModifiers.size(modifier, size); }
}
