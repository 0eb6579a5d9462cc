package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs UpdateUiKt.primaryButton with the arguments captured at its call. */
public final class PrimaryButtonScope implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final ButtonVariant variant;
    public final ImageVector icon;
    public final boolean enabled;
    public final boolean loading;
    public final boolean large;
    public final int changed;
    public final int defaultMask;

    public PrimaryButtonScope(String text, Function0 onClick, UiModifier modifier, ButtonVariant variant, ImageVector icon, boolean enabled, boolean loading, boolean large, int changed, int defaultMask) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.icon = icon;
        this.enabled = enabled;
        this.loading = loading;
        this.large = large;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateUiKt.primaryButton(this.text, this.onClick, this.modifier, this.variant, this.icon, this.enabled, this.loading, this.large, (UiComposer) obj, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
