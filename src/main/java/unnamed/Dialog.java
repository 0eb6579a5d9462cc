package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose material3 AlertDialog, under the name the Java callers use. */
public final class Dialog {
    private Dialog() {
    }

    /**
     * AlertDialog as the callers pass it: the title slot and the tonal elevation are not passed (the callers'
     * default mask leaves both at their defaults, bits 5 and 12), so the slots given are the confirm and
     * dismiss buttons, the icon and the text. The default mask is AlertDialog's own.
     */
    public static void show(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, DialogProperties properties, Composer composer, int changed, int defaultMask) {
        DialogJoins.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, defaultMask, composer, 0, 0);
    }
}
