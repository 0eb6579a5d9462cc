package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/** The restart block of DashboardKt.MetricCard: composes the card again with the values of its last pass. */
public final class MetricRecompose implements Function2 {
    public final String text;
    public final String text1;
    public final ImageVector icon;
    public final long color;
    public final JsonObject data;
    public final boolean showBadge;
    public final bq2 modifier;
    public final Integer labelRes;
    public final int changed;
    public final int defaults;

    public MetricRecompose(String text, String text1, ImageVector icon, long color, JsonObject data, boolean showBadge, bq2 modifier, Integer labelRes, int changed, int defaults) {
        this.text = text;
        this.text1 = text1;
        this.icon = icon;
        this.color = color;
        this.data = data;
        this.showBadge = showBadge;
        this.modifier = modifier;
        this.labelRes = labelRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.update(this.changed | 1);
        DashboardKt.MetricCard(this.text, this.text1, this.icon, this.color, this.data, this.showBadge, this.modifier, this.labelRes, (wj1) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
