package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The settings screens' rows (SettingsRows) under the names and argument order the screens call. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void sectionHeader(ImageVector icon, long tint, String title, String hint, kotlin.jvm.functions.Function3 trailing, Composer composer, int changed, int defaults) {
        SettingsRows.sectionHeader(icon, tint, title, hint, trailing, composer, changed, defaults);
    }

    public static void divider(int changed, Composer composer) {
        SettingsRows.divider(composer, changed);
    }

    public static void switchRow(String title, String hint, boolean checked, boolean enabled, Function1 onChange, Composer composer, int changed, int defaults) {
        SettingsRows.switchRow(title, hint, checked, enabled, onChange, composer, changed, defaults);
    }

    /**
     * The time picker dialog as the quiet hours section calls it: the dismiss action, the confirm and
     * dismiss buttons and the picker body; the other arguments are left at their defaults by every caller.
     */
    public static void timePickerDialog(Function0 onDismiss, Function2 confirmButton, Object modifier, Function2 dismissButton, Function2 icon, Function2 content,
            Function2 title, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        QuietHoursPickerKt.quietHoursDialog(onDismiss, confirmButton, dismissButton, content, composer, 0);
    }
}
