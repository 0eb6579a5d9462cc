/*
 * Adjusts nested scrolling around a paged scroll state. Before a scroll from source 1, it consumes
 * horizontal delta only back toward the settled page. After a scroll from source 2 that leaves
 * horizontal delta over, it throws to cancel. Offsets are packed longs, with the x float bits in
 * the high 32 bits and y in the low 32.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.concurrent.CancellationException;

public final class NestedScrollAdapter implements ColorProvider {
    public final ContentScope scrollConfig;
    public final LayoutDirection layoutDirection;

    public NestedScrollAdapter(ContentScope scrollConfig, LayoutDirection layoutDirection) {
        this.scrollConfig = scrollConfig;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long onPostScroll(long consumed, int source, long available) {
        if (source == 2 && Float.intBitsToFloat((int) (available >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation2 continuation2) {
        return new VelocityValue(VelocityValue.copy$default(available, 0.0f, 0.0f, 1));
    }

    @Override
    public final long onPreScroll(int source, long available) {
        if (source == 1) {
            PageScrollState state = this.scrollConfig;
            // Acts only while the page sits more than 1e-6 off its settled position and the
            // horizontal delta is nonzero.
            if (Math.abs(state.offsetFraction()) > 1.0E-6d) {
                int xBits = (int) (available >> 32);
                if (Math.abs(Float.intBitsToFloat(xBits)) > 0.0f) {
                    PageLayout layoutInfo = state.layoutInfo();
                    float f = state.offsetFraction() * state.pageExtent();
                    // Example: fraction 0.25, pageExtent 400, pageSize 380 and spacing 20 give f =
                    // 100 and f1 = 100 - 400 = -300. A positive fraction swaps the two, so x is
                    // clamped to -300..100.
                    float f1 = (layoutInfo.pageSize + layoutInfo.spacing) * (-Math.signum(state.offsetFraction())) + f;
                    if (state.offsetFraction() > 0.0f) {
                        float swap = f;
                        f = f1;
                        f1 = swap;
                    }
                    // Horizontal delta limited to the range back to the settled page
                    float coerced = ColorUtils.coerceIn(Float.intBitsToFloat(xBits), f, f1);
                    // For right-to-left layouts the delta is dispatched as is; otherwise it is
                    // negated both before and after dispatch.
                    float f2 = this.layoutDirection == LayoutDirection.Rtl ? state.scrollable.dispatchDelta(coerced) : -state.scrollable.dispatchDelta(-coerced);
                    float y = Float.intBitsToFloat((int) (available & 4294967295L));
                    long xPart = Float.floatToRawIntBits(f2);
                    // Returns the consumed x and passes the available y back unchanged.
                    return (Float.floatToRawIntBits(y) & 4294967295L) | (xPart << 32);
                }
            }
        }
        return 0L;
    }
}
