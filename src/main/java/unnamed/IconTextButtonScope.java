package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs UpdateUiKt.iconTextButton with the arguments captured at its call. */
public final class IconTextButtonScope implements Function2 {
    public final ImageVector icon;
    public final String text;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final long color;
    public final boolean active;
    public final boolean enabled;
    public final Object overrideColor;
    public final int changed;
    public final int defaultMask;

    public IconTextButtonScope(ImageVector icon, String text, Function0 onClick, UiModifier modifier, long color, boolean active, boolean enabled, Object overrideColor, int changed, int defaultMask) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.active = active;
        this.enabled = enabled;
        this.overrideColor = overrideColor;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateUiKt.iconTextButton(this.icon, this.text, this.onClick, this.modifier, this.color, this.active, this.enabled, this.overrideColor, (UiComposer) obj, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
