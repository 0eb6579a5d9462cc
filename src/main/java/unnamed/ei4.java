package unnamed;

/**
 * The screen spacing local (ScreenComponents.LocalSpacing, its value an f01: the bottom inset in Dp) under the name ei4.b;
 * e is ScreenComponents.LabelledButton.
 */
public final class ei4 {
    public static final CompositionKey b = ScreenComponents.LocalSpacing;

    private ei4() {
    }

    public static void e(androidx.compose.ui.graphics.vector.ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, boolean enabled, float height, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenComponents.LabelledButton(icon, label, onClick instanceof Action ? (Action) onClick : onClick::invoke, modifier, enabled,
                height, Composer1.of(composer), changed, defaults);
    }
}
