/*
 * Callback invoked with a composer that redraws the axis labels for the stored item list. Every
 * value of the mode byte leads to the same call.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function2 {
    public final byte mode;
    public final ArrayList items;
    public final int flags;

    public ItemListContent(ArrayList items, int flags, byte mode) {
        this.mode = mode;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                // Sets the lowest bit of the saved flags before handing them on. A saved value of
                // 4 is passed as 5.
                BarChartKt.drawAxisLabels(this.items, (UiComposer) composer, RecomposeFlags.update(this.flags | 1));
        return Unit.INSTANCE;
            }
            default: {
                BarChartKt.drawAxisLabels(this.items, (UiComposer) composer, RecomposeFlags.update(this.flags | 1));
        return Unit.INSTANCE;
            }
        }
    }

}
