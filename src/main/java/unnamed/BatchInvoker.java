/*
 * Deferred call that redraws a labeled bar chart: the constructor captures the chart's items,
 * listener, modifier, size, color and texts, and invoke passes them unchanged to
 * BarChartKt.drawLabeledBars with the given composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class BatchInvoker implements aj1 {
    public final /* synthetic */ ArrayList items;
    public final /* synthetic */ Function1 listener;
    public final /* synthetic */ bq2 modifier;
    public final /* synthetic */ float weight;
    public final /* synthetic */ long color;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public /* synthetic */ BatchInvoker(ArrayList arrayList, Function1 listener, bq2 modifier, float weight, long color, String title, String subtitle, int flags) {
        this.items = arrayList;
        this.listener = listener;
        this.modifier = modifier;
        this.weight = weight;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
    }
    /**
     * The first argument must be a composer that is also a UiComposer, or the cast throws; the
     * second argument is not read, and c85.a is returned.
     */
    public final Object invoke(Object obj, Object obj2) {
        wj1 composer = (wj1)obj;
        BarChartKt.drawLabeledBars(this.items, this.listener, this.modifier, this.weight, this.color, this.title, this.subtitle, (UiComposer) composer, i56.j(1));
        return c85.a;
    }
}
