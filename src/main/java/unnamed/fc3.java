package unnamed;

import com.garsarix.android.R;
import com.garsarix.android.core.settings.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The intro screen's two settings sections, each a column of IntroStep rows over the collected settings whose switch
 * stores its setting through the view model: kind 0 the comfort rows (reduce transparency, reduce motion, haptics),
 * kind 1 the sounds (scan and alert). Which settings they list is in no source; these are the settings screen's rows
 * of the same kinds (SettingsContent), stored as SettingToggle maps them.
 */
public final class fc3 implements Function3<Object, Object, Object, Object> {
    public final IntroViewModel model;
    public final ut2 settings;
    public final byte kind;

    public fc3(IntroViewModel model, ut2 settings, byte kind) {
        this.model = model;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        wj1 composer = (wj1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            Settings current = (Settings) this.settings.getValue();
            if (this.kind == 0) {
                row(R.string.settings_reduce_transparency, R.string.settings_reduce_transparency_hint, current.reduceTransparency, (byte) 8, composer);
                row(R.string.settings_reduce_motion, R.string.settings_reduce_motion_hint, current.reduceMotion, (byte) 9, composer);
                row(R.string.settings_haptics, R.string.settings_haptics_hint, current.haptics, (byte) 10, composer);
            } else {
                row(R.string.settings_scan_sound, R.string.settings_scan_sound_hint, current.scanSound, (byte) 3, composer);
                row(R.string.settings_alert_sound, R.string.settings_alert_sound_hint, current.alertSound, (byte) 5, composer);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private void row(int titleRes, int hintRes, boolean checked, byte toggle, wj1 composer) {
        IntroScreenKt.IntroStep(titleRes, hintRes, checked, value -> {
            this.model.toggle(toggle, (Boolean) value);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
