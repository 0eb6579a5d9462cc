package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose Composer.materialize (ComposedModifierKt): resolves the composed parts of a modifier in place. */
public class ModifierMaterializer {

    public static ModifierRef materialize(Composer composer, Modifier modifier) {
        return ModifierRef.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static ModifierRef composed(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
