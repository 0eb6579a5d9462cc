package unnamed;

import com.garsarix.android.core.settings.Settings;

/** A settings change the screens hand to their view model. Kind 1: the text size, the slider's value when it is let go (option, a ScaleHolder). */
public final class SettingsCommand implements UiEvent {
    // Settings.copy keeps every field whose mask bit is set; bit 15 is the text scale.
    private static final int ALL_BUT_TEXT_SCALE = 67108863 & ~32768;

    public final Object option;
    public final byte kind;

    public SettingsCommand(Object option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Settings settings = (Settings) arg;
        if (this.kind != 1) {
            throw new IllegalStateException("SettingsCommand kind " + this.kind);
        }
        return Settings.copy(settings, settings.theme, false, false, false, settings.productLayout, false, false, false, false, false,
                false, false, false, false, false, ((ScaleHolder) this.option).h(), settings.printer, settings.posStyle, settings.posStyleSeen,
                settings.label, ALL_BUT_TEXT_SCALE);
    }
}
