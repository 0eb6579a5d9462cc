/*
 * A layout node for a lazy list that measures its single child at the incoming constraints and
 * takes on the child's size. It also answers whether beyond-bounds layout can go on in a direction
 * given as an int. Directions 5 and 6 apply only to vertical lists, 3 and 4 only to horizontal
 * lists, and 1 and 2 to both. Forwardness is worked out from reverseLayout and, for 3 and 4, the
 * layout direction.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class LazyListMeasurePolicy extends ModifierNode implements LayoutNodeModifier {
    public static final Function0 FACTORY = UiNode.CONSTRUCTOR;
    public Orientation orientation;
    public StateKey stateKey;
    public boolean reverseLayout;
    public LazyItemProvider itemProvider;

    @Override // unnamed.LayoutNodeModifier
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The child is measured with the constraints unchanged, and placement is delegated to
        // ActionDispatcher2 variant 8.
        PathData bd = measurable.measure(constraints);
        int width = bd.width;
        int height = bd.height;
        ActionDispatcher2 placement = new ActionDispatcher2(bd, (byte) 8);
        return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    // Tells whether the given beyond-bounds direction points toward later items.
    public final boolean isForwardDirection(int i) {
        // Traced cases: 1 gives false and 2 gives true; 5 gives reverseLayout and 6 its negation;
        // 3 and 4 also depend on the layout direction ordinal, so 3 with ordinal 1 and
        // reverseLayout false gives true.
        if (i != 1) {
            if (i != 2) {
                if (i == 5) {
                    return this.reverseLayout;
                }
                if (i != 6) {
                    if (i == 3) {
                        int ordinal = NodeLookup.requireLayoutNode(this).layoutDirection.ordinal();
                        if (ordinal == 0) {
                            return this.reverseLayout;
                        }
                        if (ordinal == 1) {
                            return !this.reverseLayout;
                        }
                        ErrorReporter.unreachable();
                    } else if (i == 4) {
                        int ordinal2 = NodeLookup.requireLayoutNode(this).layoutDirection.ordinal();
                        if (ordinal2 == 0) {
                            return !this.reverseLayout;
                        }
                        if (ordinal2 == 1) {
                            return this.reverseLayout;
                        }
                        ErrorReporter.unreachable();
                    } else {
                        // Any other direction goes to ErrorReporter.fail and, if that call
                        // returns, yields false.
                        ErrorReporter.fail("Lazy list does not support beyond bounds layout for the specified direction");
                    }
                    return false;
                }
                if (this.reverseLayout) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final boolean canScrollBeyondBounds(ItemInterval interval, int i) {
        // A direction on the wrong axis is refused before the forward check.
        if (i == 5 || i == 6) {
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            ErrorReporter.fail("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Forward asks whether items remain after interval.end, and backward whether
        // interval.start is past 0; with 10 items, an end of 8 gives true and an end of 9 gives
        // false.
        return isForwardDirection(i) ? interval.end < this.itemProvider.getItemCount() - 1 : interval.start > 0;
    }
}
