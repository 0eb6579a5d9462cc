package unnamed;

/** Names the app's code calls for MapsKt (and rememberSaved, Saveables'); each member is the one member it names. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int p0) {
        return kotlin.collections.MapsKt.mapCapacity(p0);
    }

    /** rememberSaveable (Saveables), which the chat draft is kept by. */
    public static Object rememberSaved(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    public static java.util.Map mapOf(kotlin.Pair... p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }

    public static java.util.Map mapOf(kotlin.Pair p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }

    public static java.util.Map of(kotlin.Pair... p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }

    public static java.util.Map of(kotlin.Pair p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }

    public static java.util.Map toMap(kotlin.sequences.Sequence p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }

    public static java.util.Map toMap(java.util.Map p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }

    public static java.util.Map toMap(kotlin.Pair[] p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }

    public static java.util.Map toMap(java.lang.Iterable p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }

    public static java.util.Map mapOfPairs(kotlin.Pair... p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }

    public static java.util.Map h(kotlin.Pair[] p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }

    public static void putAll(java.util.Map p0, java.lang.Iterable p1) {
        kotlin.collections.MapsKt.putAll(p0, p1);
    }

    // The settings screens' rows (SettingsWidgets) under the names the screens call them by.
    public static void e(String title, String hint, boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsRows.switchRow(title, hint, checked, enabled, onChange, composer, changed, defaults);
    }

    public static void switchRow(String title, String hint, boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsRows.switchRow(title, hint, checked, enabled, onChange, composer, changed, defaults);
    }

    public static void c(int changed, androidx.compose.runtime.Composer composer) {
        SettingsRows.divider(composer, changed);
    }

    public static void d(java.util.List options, String selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsRows.choiceRow(options, selected, onSelect, modifier, composer, changed, defaults);
    }
}
