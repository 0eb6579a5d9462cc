/*
 * Layout modifier node whose measure pass fixes the child's width to a value chosen by mode. Two
 * of its intrinsic queries choose by mode the same way, so they agree with the width used when
 * measuring, while the other two pass the size straight to the child.
 */
package unnamed;
import kotlin.collections.MapsKt;

// Measures the child at its min or max intrinsic width, depending on the mode.
public final class MinMaxWidthNode extends ModifierNode implements r92 {

    public SizeMode mode;

    public boolean constrained;

    @Override
    public final PlacementResult e(bn2 measureScope, vm2 measurable, long constraints) {
        int intrinsicWidth;
        if (mode == SizeMode.Min) {
            intrinsicWidth = measurable.S(nh0.g(constraints));
        } else {
            intrinsicWidth = measurable.b0(nh0.g(constraints));
        }
        // A negative intrinsic width is clamped to 0 before it becomes a constraint.
        if (intrinsicWidth < 0) {
            intrinsicWidth = 0;
        }
        if (intrinsicWidth < 0) {
            Preconditions.check("width must be >= 0");
        }
        // Builds exact width constraints, with min and max both intrinsicWidth, and height free
        // from 0 up; when constrained is set, these are merged with the incoming constraints
        // first.
        long createConstraints = ConstraintUtils.h(intrinsicWidth, intrinsicWidth, 0, Integer.MAX_VALUE);
        PathData plc = measurable.e(constrained ? ConstraintUtils.e(constraints, createConstraints) : createConstraints);
        int width = plc.width;
        int height = plc.height;
        ActionDispatcher2 ph = new ActionDispatcher2(plc, (byte) 7);
        // Reports exactly the child's measured width and height, passing an empty map.
        return measureScope.l0(width, height, MapsKt.emptyMap(), ph);
    }

    @Override
    public final int H(RenderState scope, vm2 measurable, int size) {
        return measurable.d0(size);
    }

    @Override
    public final int W(RenderState scope, vm2 measurable, int size) {
        if (mode == SizeMode.Min) {
            return measurable.S(size);
        }
        return measurable.b0(size);
    }

    @Override
    public final int q(RenderState scope, vm2 measurable, int size) {
        return measurable.f(size);
    }

    @Override
    public final int f(RenderState scope, vm2 measurable, int size) {
        if (mode == SizeMode.Min) {
            return measurable.S(size);
        }
        return measurable.b0(size);
    }
}
