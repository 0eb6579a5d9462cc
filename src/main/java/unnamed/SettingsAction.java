package unnamed;

import com.garsarix.android.core.settings.Settings;

/** A settings change the screens hand to their view model. Kind 1: the theme (value, a ThemeMode). */
public final class SettingsAction implements UiEvent {
    // Settings.copy keeps every field whose mask bit is set; bit 0 is the theme.
    private static final int ALL_BUT_THEME = 67108863 & ~1;

    public final Object value;
    public final byte kind;

    public SettingsAction(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Settings settings = (Settings) arg;
        if (this.kind != 1) {
            throw new IllegalStateException("SettingsAction kind " + this.kind);
        }
        return Settings.copy(settings, (ThemeMode) this.value, false, false, false, settings.productLayout, false, false, false, false, false,
                false, false, false, false, false, settings.textScale, settings.printer, settings.posStyle, settings.posStyleSeen, settings.label,
                ALL_BUT_THEME);
    }
}
