package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs UpdateUiKt.infoRow with the arguments captured at its call. */
public final class InfoRowScope implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final String value;
    public final UiModifier modifier;
    public final Lambda2 actions;
    public final int changed;
    public final int defaultMask;

    public InfoRowScope(ImageVector icon, String label, String value, UiModifier modifier, Lambda2 actions, int changed, int defaultMask) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.actions = actions;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateUiKt.infoRow(this.icon, this.label, this.value, this.modifier, this.actions, (UiComposer) obj, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
