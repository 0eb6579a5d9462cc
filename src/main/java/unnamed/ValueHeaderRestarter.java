package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BarChartKt.drawValueHeader: composes the header again with the values of its last pass. */
public final class ValueHeaderRestarter implements Function2 {
    public final float value;
    public final long color;
    public final UiModifier modifier;
    public final Function2 content;
    public final int changed;

    public ValueHeaderRestarter(float value, long color, UiModifier modifier, Function2 content, int changed) {
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.update(this.changed | 1);
        BarChartKt.drawValueHeader(this.value, this.color, this.modifier, this.content, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
