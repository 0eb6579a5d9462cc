/*
 * Places a popup from an anchor's bounds and a packed size value and returns the position packed
 * into one long. X centres the popup on the anchor and is clamped between the margins. Y sits
 * either below the anchor's bottom or above its top, depending on alignEnd.
 */
package unnamed;

public final class PopupPositioner implements wi1 {
    public final float anchorWidth;
    public final float margin;
    public final boolean alignEnd;
    public final float offset;
    public final ReadOnlyValue anchorBounds;
    public final MutableValueHolder popupBounds;

    public PopupPositioner(float anchorWidth, float margin, boolean alignEnd, float offset, ReadOnlyValue anchorBounds, MutableValueHolder popupBounds) {
        this.anchorWidth = anchorWidth;
        this.margin = margin;
        this.alignEnd = alignEnd;
        this.offset = offset;
        this.anchorBounds = anchorBounds;
        this.popupBounds = popupBounds;
    }

    @Override
    public final Object invoke(Object obj) {
        ((yv0) obj).getClass();
        ReadOnlyValue anchorBounds = this.anchorBounds;
        // The high 32 bits of the packed centre hold the bits of a float, so they are converted
        // with intBitsToFloat instead of being cast.
        float centerX = Float.intBitsToFloat((int) (((DispatchEvent) anchorBounds.getValue()).center() >> 32));
        float anchorWidth = this.anchorWidth;
        ReadOnlyValue popupBounds = this.popupBounds;
        // Here the high half is a plain int. The width taken from it minus anchorWidth is the room
        // left for the left edge.
        float available = (int) (((IntPair) popupBounds.getValue()).packedValue >> 32) - anchorWidth;
        float margin = this.margin;
        // The upper bound is raised to at least margin so it never falls below the lower one. For
        // example, centre 280, anchorWidth 100, packed width 300 and margin 16 give 230 clamped
        // into [16, 184], which is 184.
        float clamp = RangeUtils.clamp(centerX - anchorWidth / 2.0f, margin, Math.max(margin, available - margin));
        boolean alignEnd = this.alignEnd;
        float offset = this.offset;
        // When alignEnd is false, the packed value's low 32 bits (its height) are also subtracted,
        // so the popup's bottom edge sits offset above the anchor's top.
        float y = alignEnd ? ((DispatchEvent) anchorBounds.getValue()).bottom + offset
                : ((DispatchEvent) anchorBounds.getValue()).top - offset - (int) (((IntPair) popupBounds.getValue()).packedValue & 0xffffffffL);
        int x = Helpers.roundFloat(clamp);
        // x in the high 32 bits, y in the low 32 bits
        long packed = Helpers.roundFloat(y) & 0xffffffffL | (long) x << 32;
        return new PxOffset(packed);
    }
}
