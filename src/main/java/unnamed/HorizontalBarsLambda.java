/*
 * Captures the arguments of a horizontal bar chart call. When the composer invokes it with
 * (Composer, Integer), it calls BarChartKt.drawHorizontalBars again with the same bars, formatter,
 * modifier, color and value flag. The integer is unboxed but not used.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HorizontalBarsLambda implements Function2 {

    public final ArrayList bars;

    public final Function1 formatter;

    public final Modifier modifier;

    public final long color;

    public final boolean showValues;

    /**
     * Narrowed to a short, so it keeps only the low 16 bits of the int passed in; invoke() ORs it
     * with 1 and feeds it to updateChangedFlags as the call's change flags, not as a height.
     */
    public final short barHeight;

    public final byte mode;

    public HorizontalBarsLambda(ArrayList arrayList, Function1 function1, Modifier modifier, long j, boolean z, int i, int i2) {
        this.bars = arrayList;
        this.formatter = function1;
        this.modifier = modifier;
        this.color = j;
        this.showValues = z;
        this.barHeight = (short) i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = RecomposeUtils.updateChangedFlags(this.barHeight | 1);
        BarChartKt.drawHorizontalBars(this.bars, this.formatter, ModifierRef.of(this.modifier), this.color, this.showValues, (UiComposer) composer, iUpdateChangedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
