/*
 * Two-argument callback that replays DatePickers.content with the ten values captured at
 * construction, the composer from the first argument, and flags with bit 1 set, passed through
 * RecomposeFlags.update. The second argument is cast to Integer, so it must be an Integer, but its
 * value is not used. The constructor narrows flags to a short, so only its low 16 bits survive.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

public final class ContentFunction implements aj1 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        wj1 composer = (wj1) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeFlags.update(this.flags | 1);
        DatePickers.content(this.state, this.startMillis, this.endMillis, this.modifier, this.colors, this.shape, this.yearRange, this.selectableDates, this.defaults, this.extras, composer, changed);
        return c85.a;
    }

    public final DateRangeSpec yearRange;
    public final SelectableDatesSpec selectableDates;
    public final Long endMillis;
    public final DefaultDateSelection defaults;
    public final Shape shape;
    public final aj1 modifier;
    public final ContentState state;
    public final WarningColorSet extras;
    public final Long startMillis;
    public final wi1 colors;
    public final short flags;

    public ContentFunction(ContentState state, Long startMillis, Long endMillis, aj1 modifier, wi1 colors, Shape shape, DateRangeSpec yearRange, SelectableDatesSpec selectableDates, DefaultDateSelection defaults, WarningColorSet extras, int flags) {
        this.state = state;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.defaults = defaults;
        this.extras = extras;
        this.flags = (short) flags;
    }
}
