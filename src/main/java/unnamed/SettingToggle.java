package unnamed;

import com.garsarix.android.core.settings.Settings;
import kotlin.Unit;

/**
 * A settings row's change handler and the change it makes. Built with the view model (state), invoking
 * it with the row's new value hands the view model (handle) a change of the same kind carrying that
 * value; that change, applied to the stored Settings, gives a copy with the kind's field set. Kinds:
 * 1 layout, 2 showStock, 3 scanSound, 4 removeSound, 5 alertSound, 6 confirmClear, 7 scannerEnter,
 * 8 reduceTransparency, 9 reduceMotion, 10 haptics, 11 cameraScanner, 12 customerDisplay, 13 biometricUnlock, 14 captureOrders.
 */
public final class SettingToggle implements UiEvent {
    // Settings.copy keeps every field whose mask bit is set.
    private static final int ALL_FIELDS = 67108863;

    public final SettingsViewModel state;
    public final Object value;
    public final byte kind;

    public SettingToggle(SettingsViewModel state, byte kind) {
        this.state = state;
        this.value = null;
        this.kind = kind;
    }

    public SettingToggle(Object value, byte kind) {
        this.state = null;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.state != null) {
            this.state.handle(new SettingToggle(arg, this.kind));
            return Unit.INSTANCE;
        }
        Settings settings = (Settings) arg;
        int bit;
        switch (this.kind) {
            case 1: bit = 16; break;
            case 2: bit = 32; break;
            case 3: bit = 64; break;
            case 4: bit = 128; break;
            case 5: bit = 256; break;
            case 6: bit = 512; break;
            case 7: bit = 1024; break;
            case 8: bit = 2; break;
            case 9: bit = 4; break;
            case 10: bit = 8; break;
            case 11: bit = 2048; break;
            case 12: bit = 4096; break;
            case 13: bit = 16384; break;
            case 14: bit = 8192; break;
            default: throw new IllegalStateException("SettingToggle kind " + this.kind);
        }
        // Only the kind's field takes the value; the others keep theirs through the mask.
        boolean on = this.value instanceof Boolean && (Boolean) this.value;
        String layout = this.value instanceof String ? (String) this.value : settings.productLayout;
        return Settings.copy(settings, settings.theme, on, on, on, layout, on, on, on, on, on, on, on, on, on, on,
                settings.textScale, settings.printer, settings.posStyle, settings.posStyleSeen, settings.label, ALL_FIELDS & ~bit);
    }
}
