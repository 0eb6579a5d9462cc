/*
 * Wraps another ScrollCalculator to snap pager offsets. It asks the delegate for a target and
 * checks whether velocity plus offset passes limit in the direction of motion. It then either
 * settles on the current page, clamped to plus or minus limit, or steps by pageSpacing toward the
 * target. The density field must be a PagerOps, whose currentOffset, pageSpacing, orientation and
 * reverseLayout drive the result; right-to-left horizontal pagers measure from the far side.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class ScrollOffsetCalculator implements ScrollCalculator {
    public final ContentScope density;
    public final ScrollCalculator delegate;

    public final LayoutDirection layoutDirection;

    public ScrollOffsetCalculator(ContentScope contentScope, ScrollCalculator scrollCalculator, LayoutDirection layoutDirection) {
        this.density = contentScope;
        this.delegate = scrollCalculator;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float computeOffset(float velocity, float offset, float limit) {
        PagerOps pagerOps = (PagerOps) this.density;
        float target = this.delegate.computeOffset(velocity, offset, limit);
        boolean beyondLimit = false;
        // Forward motion counts as beyond when velocity plus offset exceeds limit. Otherwise it
        // counts when that sum is below minus limit.
        if (velocity > 0.0f) {
            if (velocity + offset > limit) {
                beyondLimit = true;
            }
        } else {
            Map emptyMap = MapsKt.emptyMap();
            if (velocity + offset < -limit) {
                beyondLimit = true;
            }
        }
        // The pager settles when the delegate's target is zero or the motion stays within limit.
        // It returns 0 outright when currentOffset is within 1e-6 of zero.
        boolean settle = Math.abs(target) == 0.0f || !beyondLimit;
        if (settle) {
            if (Math.abs(pagerOps.currentOffset) < 1.0E-6d) {
                return 0.0f;
            }
            boolean rtlHorizontal = this.layoutDirection == LayoutDirection.Rtl && pagerOps.layoutInfo().orientation == Orientation.Horizontal;
            // With currentOffset 30 in a left-to-right, non-reversed layout, the result is -30; a
            // limit of 20 then clamps it to -20.
            float result = (rtlHorizontal ? pagerOps.pageSpacing() + -pagerOps.currentOffset : pagerOps.currentOffset) * (-1.0f);
            if (rtlHorizontal) {
                if (!((Boolean) pagerOps.reverseLayout.getValue()).booleanValue()) {
                    result += pagerOps.pageSpacing();
                }
            } else if (((Boolean) pagerOps.reverseLayout.getValue()).booleanValue()) {
                result += pagerOps.pageSpacing();
            }
            return FloatRanges.coerceIn(result, -limit, limit);
        }
        boolean rtlHorizontal = this.layoutDirection == LayoutDirection.Rtl && pagerOps.layoutInfo().orientation == Orientation.Horizontal;
        float result = (rtlHorizontal ? pagerOps.pageSpacing() + -pagerOps.currentOffset : pagerOps.currentOffset) * (-1.0f);
        // step page by page until the target is reached
        while (target > 0.0f && result < target) {
            result += pagerOps.pageSpacing();
        }
        while (target < 0.0f && result > target) {
            result -= pagerOps.pageSpacing();
        }
        return result;
    }
}
