package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose Composer.materialize (another name of ModifierMaterializer). */
public final class Modifier2Chain extends ModifierMaterializer {
    public static ModifierRef modifierChain(Composer composer, Modifier modifier) { return materialize(composer, modifier); }
}
