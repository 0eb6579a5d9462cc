package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

/** Restart block of BusinessScreensKt.KpiTile: composes the function again with the arguments it was called with. */
public final class KpiTileUpdate implements PairAction {
    public final ImageVector icon;
    public final long color;
    public final int labelRes;
    public final String value;
    public final Modifier modifier;
    public final int changed;

    public KpiTileUpdate(ImageVector icon, long color, int labelRes, String value, Modifier modifier, int changed) {
        this.icon = icon;
        this.color = color;
        this.labelRes = labelRes;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BusinessScreensKt.KpiTile(labelRes, ChangedFlags.updateChangedFlags(changed | 1), color, Composer1.of(composer), icon, modifier, value);
        return Unit.INSTANCE;
    }
}
