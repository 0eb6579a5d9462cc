package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Composer.materialize (ModifierMaterializer) under the name y56 the callers use. */
public abstract class y56 extends ModifierMaterializer {
    public static bq2 d(Composer composer, Modifier modifier) { return ModifierRef.of(materialize(composer, modifier)); }
}
