package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The app's widgets (UpdateUiKt, through PosWidgets) under the name PosComponents: the members are
 * inherited; the names PosComponents gives some of them are one-line aliases.
 */
public abstract class PosComponents extends PosWidgets {
    public static void PosButton(String text, Function0 onClick, Modifier modifier, ButtonVariant variant, ImageVector icon, boolean enabled, boolean loading, boolean large, UiComposer composer, int changed, int defaultMask) { primaryButton(text, onClick, modifier, variant, icon, enabled, loading, large, composer, changed, defaultMask); }

    public static void PosTextField(String value, Function1 onValueChange, String label, Modifier modifier, String placeholder, String error, String helper, ImageVector icon, boolean password, TextOptions options, boolean singleLine, TextTransformation transformation, Function3 trailing, Action onDone, UiComposer composer, int changed, int changed1, int defaultMask) { outlinedTextField(value, onValueChange, label, modifier, placeholder, error, helper, icon, password, options, singleLine, transformation, trailing, onDone, composer, changed, changed1, defaultMask); }

    public static void Skeleton(Modifier modifier, UiComposer composer, int changed) { shimmerBox(modifier, composer, changed); }
}
