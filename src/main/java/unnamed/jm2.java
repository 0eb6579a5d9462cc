package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Names the app's code calls for Kotlin's map builders; each member is the one it names. */
public final class jm2 {
    private jm2() {
    }

    /** Material3's AlertDialog (AlertDialogJoin.kt), a name the app's code also calls under jm2. */
    public static void a(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 confirm, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismiss, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconColor, long titleColor, long textColor, androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int defaults) { AlertDialogJoinKt.alertDialogJoin(onDismiss, confirm, modifier, dismiss, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, defaults, composer, changed, 0); }

    public static int g(int size) { return MapUtils.mapCapacity(size); }

    public static Map h(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    // The settings screens' rows (SettingsWidgets) under the names the screens call them by.
    public static void e(String title, String hint, boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsRows.switchRow(title, hint, checked, enabled, onChange, composer, changed, defaults);
    }

    public static void c(int changed, androidx.compose.runtime.Composer composer) {
        SettingsRows.divider(composer, changed);
    }

    public static void d(java.util.List options, String selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsRows.choiceRow(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    public static void b(androidx.compose.ui.graphics.vector.ImageVector icon, long tint, String title, String hint, kotlin.jvm.functions.Function3 trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsRows.sectionHeader(icon, tint, title, hint, trailing, composer, changed, defaults);
    }
}
