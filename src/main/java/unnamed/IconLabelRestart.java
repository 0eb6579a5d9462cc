package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

/** Restart block of SettingsScreenKt.IconLabel (kind 1): composes the function again with the arguments it was called with. */
public final class IconLabelRestart implements PairAction {
    public final ImageVector icon;
    public final String text;
    public final long color;
    public final int changed;
    public final byte kind;

    public IconLabelRestart(ImageVector icon, String text, long color, int changed, byte kind) {
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsScreenKt.IconLabel(icon, text, color, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
