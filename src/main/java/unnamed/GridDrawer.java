/*
 * Draws a heat-map style grid of rounded cells, one for each pair of integers that ua0.l yields
 * from the rows and cols lists. Each cell's color comes from the color function's value divided by
 * maxValue. The cell whose (row, col) equals the Pair in the selection state also gets an outline
 * in style.l. Cell size and gap go through drawScope.B, and each cell steps by size plus gap along
 * both axes.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.collections.IntIterator;

public final class GridDrawer implements wi1 {
    public final float cellSize;
    public final ArrayList rows;
    public final ArrayList cols;
    public final aj1 colorFunction;
    public final double maxValue;
    public final pq style;
    public final ut2 selectedState;

    public GridDrawer(float cellSize, ArrayList rows, ArrayList cols, aj1 colorFunction, double maxValue, pq style, ut2 selectedState) {
        this.cellSize = cellSize;
        this.rows = rows;
        this.cols = cols;
        this.colorFunction = colorFunction;
        this.maxValue = maxValue;
        this.style = style;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        p21 drawScope = (p21) obj;
        drawScope.getClass();
        // The cell size and the fixed 2.0 gap both pass through drawScope.B, as do the 3.0 corner
        // radius and 1.5 outline values below.
        float cellPx = drawScope.B(this.cellSize);
        float gapPx = drawScope.B(2.0f);
        Iterator rowIterator = ua0.l(this.rows).iterator();
        while (true) {
            IntIterator rowCursor = (IntIterator) rowIterator;
            if (!rowCursor.hasNext()) {
                return c85.a;
            }
            int row = rowCursor.nextInt();
            Iterator colIterator = ua0.l(this.cols).iterator();
            while (true) {
                IntIterator colCursor = (IntIterator) colIterator;
                if (!colCursor.hasNext()) {
                    break;
                }
                int col = colCursor.nextInt();
                // Example: a value of 50 with maxValue 100 gives ratio 0.5. A maxValue of zero
                // gives an infinite or NaN ratio; NaN fails the <= 0 test below and takes the
                // ab0.b branch.
                float ratio = (float) (((Number) this.colorFunction.invoke(Integer.valueOf(row), Integer.valueOf(col))).doubleValue() / this.maxValue);
                pq style = this.style;
                // A non-positive ratio uses style.k. Any other ratio is mapped onto 0.18 to 1.0
                // before going to ab0.b with style.o; ratio 0.5 gives 0.5 * 0.82 + 0.18 = 0.59.
                long color = ratio <= 0.0f ? style.k : ab0.b((ratio * 0.82f) + 0.18f, style.o);
                float step = cellPx + gapPx;
                // Example: with cellPx 10 and gapPx 2 the step is 12, so column 3 starts at x =
                // 36.
                float x = col * step;
                float y = row * step;
                // The raw float bits of x go into the high 32 bits and those of y into the low 32.
                // Size and radius are packed the same way, with equal halves.
                long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                long size = (long) Float.floatToRawIntBits(cellPx) << 32 | Float.floatToRawIntBits(cellPx) & 0xffffffffL;
                float radius = drawScope.B(3.0f);
                p21.e0(drawScope, color, topLeft, size,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
                // The selection is read again for every cell. On a match, a second rounded rect is
                // drawn at the same position and size, with a uq4 built from B(1.5).
                Pair selected = (Pair) this.selectedState.getValue();
                if (j12.c(selected, new Pair(Integer.valueOf(row), Integer.valueOf(col)))) {
                    long highlight = style.l;
                    long outlineTopLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    long outlineSize = (long) Float.floatToRawIntBits(cellPx) << 32 | Float.floatToRawIntBits(cellPx) & 0xffffffffL;
                    float outlineRadius = drawScope.B(3.0f);
                    p21.e0(drawScope, highlight, outlineTopLeft, outlineSize,
                            (long) Float.floatToRawIntBits(outlineRadius) << 32 | Float.floatToRawIntBits(outlineRadius) & 0xffffffffL,
                            new uq4(drawScope.B(1.5f), 0.0f, 0, 0, null, 30), 224);
                }
            }
        }
    }
}
