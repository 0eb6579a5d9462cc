package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Composer.materialize (also named y56, ModifierChain, UiSupport, Modifiers): the modifier a layout
 * node is given, with its composed parts resolved in the current composition.
 */
public abstract class ModifierMaterializer {
    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static final Modifier d(Composer composer, Modifier modifier) { return materialize(composer, modifier); }
}
