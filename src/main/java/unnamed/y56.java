package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Composer.materialize (ModifierMaterializer) under the name y56 the callers use. */
public abstract class y56 extends ModifierMaterializer {
    public static bq2 d(Composer composer, Modifier modifier) { return ModifierRef.of(materialize(composer, modifier)); }
    /** The offline sales banner's icon (a sale that has not reached the backend). */
    public static androidx.compose.ui.graphics.vector.ImageVector b() { return androidx.compose.material.icons.outlined.CloudOffKt.getCloudOff(androidx.compose.material.icons.Icons.Outlined.INSTANCE); }
    /** Modifier.composed: the factory builds the modifier in the composition that uses it. */
    public static bq2 a(Modifier modifier, Function3 factory) { return ModifierRef.of(ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory)); }
}
