package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Window size checks under the name i12: o is whether the window is of the medium width class or wider
 * (DeviceLayout.isWide); d is Compose's AnimatedVisibility with the held transitions.
 */
public final class i12 {
    private i12() {
    }

    public static boolean o(Composer composer) {
        return DeviceLayout.isWide(composer);
    }

    public static void d(boolean visible, androidx.compose.ui.Modifier modifier, EnterSpec enter, ExitSpec exit, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter != null ? enter.real : null,
                exit != null ? exit.real : null, label, content, composer, changed, defaults);
    }
}
