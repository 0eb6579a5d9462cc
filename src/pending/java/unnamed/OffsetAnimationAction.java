/*
 * Placement callback that places a placeable at the sum of an animated offset, an alignment offset
 * and a fixed delta, combined through h02.d with placeable.m, using the stored layer. Fields come
 * from the constructor; the constructor's offset argument is not stored.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetAnimationAction extends b92 implements wi1 {
    public final p61 node;
    public final ao4 offsetState;
    public final long startOffset;
    public final long endOffset;
    public final bd3 placeable;
    public final long delta;
    public final g61 layer;

    public OffsetAnimationAction(p61 node, d45 offsetState, long offset, long startOffset, long endOffset, bd3 placeable, long delta, g61 layer) {
        super(1);
        this.node = node;
        this.offsetState = offsetState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.placeable = placeable;
        this.delta = delta;
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object obj) {
        ad3 scope = (ad3) obj;
        p61 node = this.node;
        jg4 animatedOffset = node.C;
        long alignOffset = 0L;
        ao4 offsetState = this.offsetState;
        // With no offset state, the offset counts as 0.
        long offsetValue = offsetState != null ? ((h02) offsetState.getValue()).a : 0L;
        animatedOffset.b();
        animatedOffset.b();
        long currentOffset = h02.d(offsetValue, 0L);
        // The combined offset is written into node.C's i field only when b() returns true at this
        // point.
        if (animatedOffset.b()) {
            animatedOffset.i = currentOffset;
        }
        h5 alignment = node.G;
        // Alignment is computed only for left-to-right direction, from startOffset and endOffset;
        // with no alignment the alignment offset stays 0.
        if (alignment != null) {
            long endOffset = this.endOffset;
            LayoutDirection direction = LayoutDirection.Ltr;
            alignOffset = alignment.a(this.startOffset, endOffset, direction);
        }
        long total = h02.d(alignOffset, currentOffset);
        long delta = this.delta;
        bd3 placeable = this.placeable;
        // Example: total (10, 20) and delta (3, -4) become (13, 16) before h02.d combines them
        // with placeable.m. No carry passes between the two halves.
        scope.f(placeable);
        // Adds the x and y halves of both packed offsets separately.
        placeable.q0(h02.d((long) ((int) (total >> 32) + (int) (delta >> 32)) << 32
                | (int) (total & 0xffffffffL) + (int) (delta & 0xffffffffL) & 0xffffffffL, placeable.m), 0.0F, this.layer);
        return c85.a;
    }
}
