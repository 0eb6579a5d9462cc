/*
 * Renders one settings page inside a Compose Composer, chosen by the page byte: 0 shows reduce
 * transparency, reduce motion and haptics toggles; 1 shows a grid or list layout choice under a
 * title; 2 shows stock, scan, remove and alert sound toggles and clear confirmation; 3 shows
 * scanner Enter, camera scanner and customer display toggles; any other value shows the biometric
 * toggle. Each row takes its current value from the Settings snapshot and gets an on-change
 * callback, a SettingToggle bound to the view model with its own byte code. A callback is rebuilt
 * and passed to composer.j0 only when composer.i(state) returns true or composer.P() returns the
 * ColorTokens3.a marker.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;
import com.garsarix.android.core.settings.Settings;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public final class SettingsContent implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 3 are explicit pages, and every other value, including
     * the 4 set by the two-argument constructor, renders the biometric page.
     */
    public final byte page;
    /**
     * Rows read their displayed values from this object, and nothing in this class assigns to its
     * fields.
     */
    public final Settings settings;
    /**
     * Every SettingToggle is bound to this object, and composer.i receives it to decide whether
     * callbacks are rebuilt.
     */
    public final SettingsViewModel state;

    public SettingsContent(SettingsViewModel state, Settings settings) {
        // This constructor always produces the biometric page, because 4 matches none of the
        // switch cases.
        this.page = 4;
        this.state = state;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte page = this.page;
        Unit unit = Unit.INSTANCE;
        // When composer.P() returns this marker, a new callback is built even if composer.i(state)
        // returned false.
        Object empty = ColorTokens3.a;
        Settings settings = this.settings;
        SettingsViewModel state = this.state;
        switch (page) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // Each branch runs its body only when composer.S(changed & 1, (changed & 3) !=
                    // 2) is true and calls composer.V() otherwise; for example, changed = 2 gives
                    // S(0, false), and changed = 3 gives S(1, true).
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String title = StringResolver.e(R.string.settings_reduce_transparency, composer);
                        String hint = StringResolver.e(R.string.settings_reduce_transparency_hint, composer);
                        boolean reduceTransparency = settings.reduceTransparency;
                        boolean stateChanged = composer.i(state);
                        Object onChange = composer.P();
                        if (stateChanged || onChange == empty) {
                            // Byte codes per row: 8 reduce transparency, 9 reduce motion, 10
                            // haptics, 1 layout, 2 show stock, 3 scan sound, 4 remove sound, 5
                            // alert sound, 6 confirm clear, 7 scanner Enter, 11 camera scanner, 12
                            // customer display, 13 biometric; the byte is the only constructor
                            // argument that differs between these SettingToggle instances.
                            onChange = new SettingToggle(state, (byte) 8);
                            composer.j0(onChange);
                        }
                        // Toggle rows pass false as the fourth argument and 8 as the last; only
                        // the biometric row passes a computed enabled flag and 0.
                        MapUtils.e(title, hint, reduceTransparency, false, (Function1) onChange, composer, 0, 8);
                        // MapUtils.c(0, composer) goes only between consecutive rows of a page and
                        // never after the last one.
                        MapUtils.c(0, composer);
                        String title2 = StringResolver.e(R.string.settings_reduce_motion, composer);
                        String hint2 = StringResolver.e(R.string.settings_reduce_motion_hint, composer);
                        boolean reduceMotion = settings.reduceMotion;
                        boolean stateChanged2 = composer.i(state);
                        // Each row calls composer.i and composer.P again rather than reusing the
                        // first row's results, so each row's callback is checked on its own.
                        Object onChange2 = composer.P();
                        if (stateChanged2 || onChange2 == empty) {
                            onChange2 = new SettingToggle(state, (byte) 9);
                            composer.j0(onChange2);
                        }
                        MapUtils.e(title2, hint2, reduceMotion, false, (Function1) onChange2, composer, 0, 8);
                        MapUtils.c(0, composer);
                        String title3 = StringResolver.e(R.string.settings_haptics, composer);
                        String hint3 = StringResolver.e(R.string.settings_haptics_hint, composer);
                        boolean haptics = settings.haptics;
                        boolean stateChanged3 = composer.i(state);
                        Object onChange3 = composer.P();
                        if (stateChanged3 || onChange3 == empty) {
                            onChange3 = new SettingToggle(state, (byte) 10);
                            composer.j0(onChange3);
                        }
                        MapUtils.e(title3, hint3, haptics, false, (Function1) onChange3, composer, 0, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String title = StringResolver.e(R.string.settings_layout, composer);
                        EmptyModifier modifier = EmptyModifier.b;
                        // The title gets PaddingModifiers.l with 10 and 6 on EmptyModifier.b, and
                        // the selector below gets 6 and 4; the text style is titleSmall of the
                        // Typography returned by composer.k(TypographyLocals.a).
                        Modifier titleModifier = PaddingModifiers.l(modifier, 10.0F, 6.0F);
                        TextStyle style = ((Typography) composer.k(TypographyLocals.a)).getTitleSmall();
                        TextComposables.b(title, titleModifier, ((ColorPalette) composer.k(ThemeLocals.c)).l, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                        // The fixed keys "grid" and "list" sit beside their localized labels, so
                        // the labels come from resources while the keys stay the same in every
                        // language.
                        Pair[] options = new Pair[2];
                        String gridLabel = StringResolver.e(R.string.settings_layout_grid, composer);
                        options[0] = new Pair("grid", gridLabel);
                        String listLabel = StringResolver.e(R.string.settings_layout_list, composer);
                        options[1] = new Pair("list", listLabel);
                        List list = ListUtils.s(options);
                        String layout = settings.layout;
                        boolean stateChanged = composer.i(state);
                        Object onChange = composer.P();
                        if (stateChanged || onChange == empty) {
                            onChange = new SettingToggle(state, (byte) 1);
                            composer.j0(onChange);
                        }
                        // settings.layout goes in as the current value, with a byte-1
                        // SettingToggle as the change callback, built by the same rebuild check as
                        // the toggles.
                        MapUtils.d(list, layout, (Function1) onChange, PaddingModifiers.l(modifier, 6.0F, 4.0F), composer,
                                3072, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String title = StringResolver.e(R.string.settings_show_stock, composer);
                        String hint = StringResolver.e(R.string.settings_show_stock_hint, composer);
                        boolean showStock = settings.showStock;
                        boolean stateChanged = composer.i(state);
                        Object onChange = composer.P();
                        if (stateChanged || onChange == empty) {
                            onChange = new SettingToggle(state, (byte) 2);
                            composer.j0(onChange);
                        }
                        MapUtils.e(title, hint, showStock, false, (Function1) onChange, composer, 0, 8);
                        MapUtils.c(0, composer);
                        String title2 = StringResolver.e(R.string.settings_scan_sound, composer);
                        String hint2 = StringResolver.e(R.string.settings_scan_sound_hint, composer);
                        boolean scanSound = settings.scanSound;
                        boolean stateChanged2 = composer.i(state);
                        Object onChange2 = composer.P();
                        if (stateChanged2 || onChange2 == empty) {
                            onChange2 = new SettingToggle(state, (byte) 3);
                            composer.j0(onChange2);
                        }
                        MapUtils.e(title2, hint2, scanSound, false, (Function1) onChange2, composer, 0, 8);
                        MapUtils.c(0, composer);
                        String title3 = StringResolver.e(R.string.settings_remove_sound, composer);
                        String hint3 = StringResolver.e(R.string.settings_remove_sound_hint, composer);
                        boolean removeSound = settings.removeSound;
                        boolean stateChanged3 = composer.i(state);
                        Object onChange3 = composer.P();
                        if (stateChanged3 || onChange3 == empty) {
                            onChange3 = new SettingToggle(state, (byte) 4);
                            composer.j0(onChange3);
                        }
                        MapUtils.e(title3, hint3, removeSound, false, (Function1) onChange3, composer, 0, 8);
                        MapUtils.c(0, composer);
                        String title4 = StringResolver.e(R.string.settings_alert_sound, composer);
                        String hint4 = StringResolver.e(R.string.settings_alert_sound_hint, composer);
                        boolean alertSound = settings.alertSound;
                        boolean stateChanged4 = composer.i(state);
                        Object onChange4 = composer.P();
                        if (stateChanged4 || onChange4 == empty) {
                            onChange4 = new SettingToggle(state, (byte) 5);
                            composer.j0(onChange4);
                        }
                        MapUtils.e(title4, hint4, alertSound, false, (Function1) onChange4, composer, 0, 8);
                        MapUtils.c(0, composer);
                        // The confirm-clear row ends this page, so no MapUtils.c call follows it.
                        String title5 = StringResolver.e(R.string.settings_confirm_clear, composer);
                        String hint5 = StringResolver.e(R.string.settings_confirm_clear_hint, composer);
                        boolean confirmClear = settings.confirmClear;
                        boolean stateChanged5 = composer.i(state);
                        Object onChange5 = composer.P();
                        if (stateChanged5 || onChange5 == empty) {
                            onChange5 = new SettingToggle(state, (byte) 6);
                            composer.j0(onChange5);
                        }
                        MapUtils.e(title5, hint5, confirmClear, false, (Function1) onChange5, composer, 0, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Page 3 codes are not consecutive: scanner Enter uses 7, while camera
                        // scanner and customer display use 11 and 12.
                        String title = StringResolver.e(R.string.settings_scanner_enter, composer);
                        String hint = StringResolver.e(R.string.settings_scanner_enter_hint, composer);
                        boolean scannerEnter = settings.scannerEnter;
                        boolean stateChanged = composer.i(state);
                        Object onChange = composer.P();
                        if (stateChanged || onChange == empty) {
                            onChange = new SettingToggle(state, (byte) 7);
                            composer.j0(onChange);
                        }
                        MapUtils.e(title, hint, scannerEnter, false, (Function1) onChange, composer, 0, 8);
                        MapUtils.c(0, composer);
                        String title2 = StringResolver.e(R.string.settings_camera_scanner, composer);
                        String hint2 = StringResolver.e(R.string.settings_camera_scanner_hint, composer);
                        boolean cameraScanner = settings.cameraScanner;
                        boolean stateChanged2 = composer.i(state);
                        Object onChange2 = composer.P();
                        if (stateChanged2 || onChange2 == empty) {
                            onChange2 = new SettingToggle(state, (byte) 11);
                            composer.j0(onChange2);
                        }
                        MapUtils.e(title2, hint2, cameraScanner, false, (Function1) onChange2, composer, 0, 8);
                        MapUtils.c(0, composer);
                        String title3 = StringResolver.e(R.string.settings_customer_display, composer);
                        String hint3 = StringResolver.e(R.string.settings_customer_display_hint, composer);
                        boolean customerDisplay = settings.customerDisplay;
                        boolean stateChanged3 = composer.i(state);
                        Object onChange3 = composer.P();
                        if (stateChanged3 || onChange3 == empty) {
                            onChange3 = new SettingToggle(state, (byte) 12);
                            composer.j0(onChange3);
                        }
                        MapUtils.e(title3, hint3, customerDisplay, false, (Function1) onChange3, composer, 0, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // biometricAvailable is read here before the S check and read again for
                    // enabled; both reads come from the same view-model field.
                    boolean available = state.biometricAvailable;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String title = StringResolver.e(R.string.settings_biometric, composer);
                        // When biometrics are unavailable, the hint switches to
                        // R.string.settings_biometric_missing.
                        String hint = StringResolver.e(
                                available ? R.string.settings_biometric_hint : R.string.settings_biometric_missing,
                                composer);
                        // The toggle shows on only when the stored setting and availability are
                        // both true; for example, settings.biometric true with biometricAvailable
                        // false shows off, and enabled is also false.
                        boolean biometric = settings.biometric && available;
                        boolean enabled = state.biometricAvailable;
                        boolean stateChanged = composer.i(state);
                        Object onChange = composer.P();
                        if (stateChanged || onChange == empty) {
                            onChange = new SettingToggle(state, (byte) 13);
                            composer.j0(onChange);
                        }
                        MapUtils.e(title, hint, biometric, enabled, (Function1) onChange, composer, 0, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the page explicitly; its parameter order, settings before state, is the reverse of the
     * two-argument constructor.
     */
    public SettingsContent(Settings settings, SettingsViewModel state, byte page) {
        this.page = page;
        this.settings = settings;
        this.state = state;
    }
}
