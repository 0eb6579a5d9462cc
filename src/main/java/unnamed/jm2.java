package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Names the app's code calls for Kotlin's map builders; each member is the one it names. */
public final class jm2 {
    private jm2() {
    }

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

    public static void b(androidx.compose.ui.graphics.vector.ImageVector icon, long tint, String title, String hint, kotlin.jvm.functions.Function2 trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsRows.sectionHeader(icon, tint, title, hint, trailing, composer, changed, defaults);
    }
}
