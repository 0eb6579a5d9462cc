package unnamed;

/** The settings switch row (SettingsRows.switchRow) under the name the product form calls it by. */
public final class SwitchRows {
    private SwitchRows() {
    }

    public static void labeledSwitch(String title, String hint, boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsRows.switchRow(title, hint, checked, enabled, onChange, composer, changed, defaults);
    }
}
