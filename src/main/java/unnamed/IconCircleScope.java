package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs UpdateUiKt.iconCircle with the arguments captured at its call. */
public final class IconCircleScope implements Function2 {
    public final ImageVector icon;
    public final long color;
    public final float size;
    public final int changed;
    public final int defaultMask;

    public IconCircleScope(ImageVector icon, long color, float size, int changed, int defaultMask) {
        this.icon = icon;
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateUiKt.iconCircle(this.icon, this.color, this.size, (UiComposer) obj, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
