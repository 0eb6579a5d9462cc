package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

/** Restart block of OnboardingScreensKt.ChipContent (a page's floating chip). */
public final class ChipContentRestart implements PairAction {
    public final String text;
    public final ImageVector icon;
    public final float offset;
    public final int changed;

    public ChipContentRestart(String text, ImageVector icon, float offset, int changed) {
        this.text = text;
        this.icon = icon;
        this.offset = offset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        OnboardingScreensKt.ChipContent(text, icon, offset, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
