package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** SummaryCard's dropdown content: picking an option closes the menu and hands onSelect the option's key. */
public final class OptionMenuContent implements Function3 {
    public final List options;
    public final Function1 onSelect;
    public final String selected;
    public final ColorPalette colors;
    public final MutableValue expanded;

    public OptionMenuContent(List options, Function1 onSelect, String selected, ColorPalette colors, MutableValue expanded) {
        this.options = options;
        this.onSelect = onSelect;
        this.selected = selected;
        this.colors = colors;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        OptionMenus.items(this.options, this.selected, this.colors, key -> {
            this.expanded.setValue(Boolean.FALSE);
            this.onSelect.invoke(key);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
