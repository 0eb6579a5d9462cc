/*
 * Two-argument Compose callback, taking a composer and its changed flags, whose body depends on
 * the constructor used. The five-argument form builds a ComposableLambdaAdapter and forwards every
 * call to it. The target forms run kind 3 or kind 4. The first form, and any other kind without an
 * adapter, draws PosComposables.ValueIndicator from weight, fontFamily, size and mask. Every call
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ScreenLambda implements Function2 {
    public final double weight;
    public final Modifier fontFamily;
    public final float size;
    public final int count;
    public final byte mask;
    // The other bodies built under this name: kind 3 draws the quiet hours time picker (target: its
    // state), kind 4 composes the push settings screen again (target: its view model).
    public final byte kind;
    public final Object target;
    // Built as (tab, selected, onClick, changed, kind), the name is the merged restart block
    // ComposableLambdaAdapter (kind 9: SettingsScreenKt.SettingsTabItem), which it hands the call to.
    public final ComposableLambdaAdapter adapter;

    public ScreenLambda(double weight, Modifier fontFamily, float size, int count, int mask) {
        this.weight = weight;
        this.fontFamily = fontFamily;
        this.size = size;
        this.count = count;
        // The byte cast keeps only the low eight bits of mask.
        this.mask = (byte) mask;
        this.kind = 0;
        this.target = null;
        this.adapter = null;
    }

    public ScreenLambda(Object first, boolean flag, Object second, int changed, byte kind) {
        this.weight = 0.0;
        this.fontFamily = null;
        this.size = 0.0F;
        this.count = changed;
        this.mask = 0;
        this.kind = kind;
        this.target = first;
        this.adapter = new ComposableLambdaAdapter(first, flag, second, changed, kind);
    }

    /**
     * Same as the three-argument form with changed 0, so kind 4 passes only the bit set by count |
     * 1 to updateChangedFlags.
     */
    public ScreenLambda(Object target, byte kind) {
        this(target, 0, kind);
    }

    public ScreenLambda(Object target, int changed, byte kind) {
        this.weight = 0.0;
        this.fontFamily = null;
        this.size = 0.0F;
        this.count = changed;
        this.mask = 0;
        this.kind = kind;
        this.target = target;
        this.adapter = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (adapter != null) {
            return adapter.invoke(obj, obj2);
        }
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        if (kind == 3) {
            // When the low flag bits are 2 and the composer is skipping, the picker's inputs are
            // unchanged, so the picker drawn last time is kept.
            if ((((Integer) obj2) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                QuietHoursPickerKt.quietHoursPicker((PickerTimeState) target, composer, 0);
            }
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            // count | 1 sets the lowest changed bit before updateChangedFlags, forcing the
            // restarted call to run.
            PushSettingsScreens.pushSettingsScreen((QuietHoursViewModel) target, Composer1.of(composer), RecomposeFlags.updateChangedFlags(count | 1));
            return Unit.INSTANCE;
        }
        // Kinds other than 3 and 4 with no adapter draw the value indicator, passing the stored
        // mask on as is.
        int changed = RecomposeFlags.updateChangedFlags(count | 1);
        PosComposables.ValueIndicator(weight, fontFamily, size, composer, changed, mask);
        return Unit.INSTANCE;
    }
}
