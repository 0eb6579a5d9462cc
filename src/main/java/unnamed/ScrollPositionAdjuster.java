/*
 * Places a popup next to an anchor rectangle and returns x and y packed into one long. x centers
 * the popup on the anchor and falls back to an edge when centering leaves the window. y sits
 * offset pixels above the anchor, or below it when the space above is too small.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollPositionAdjuster implements jf3 {
    public final int offset;

    public ScrollPositionAdjuster(final int offset) {
        this.offset = offset;
    }

    @Override
    public final long d(final l02 intRect, final long windowSize, final LayoutDirection layoutDirection, final long popupSize) {
        final int left = intRect.a;
        // The high 32 bits of popupSize and windowSize are the horizontal extent. For example,
        // with intRect.a = 100, intRect.c() = 200 and a popup extent of 80, centeredX = 100 + (200
        // - 80) / 2 = 160.
        final int centeredX = left + (intRect.c() - (int)(popupSize >> 32)) / 2;
        int x;
        if (centeredX < 0) {
            x = intRect.a;
        }
        else {
            x = centeredX;
            if (centeredX + (int)(popupSize >> 32) > (int)(windowSize >> 32)) {
                x = intRect.c - (int)(popupSize >> 32);
            }
        }
        final int top = intRect.b;
        final int offset = this.offset;
        // The low 32 bits of popupSize are the popup's vertical extent. For example, with
        // intRect.b = 50, a popup of 80 and an offset of 8, aboveY is -38, so y becomes intRect.d
        // + 8.
        final int aboveY = top - (int)(popupSize & 0xFFFFFFFFL) - offset;
        int y;
        if (aboveY < 0) {
            y = intRect.d + offset;
        }
        else {
            y = aboveY;
        }
        // y is masked to 32 bits so a negative value cannot spill into the x half.
        return (long)x << 32 | (long)y & 0xFFFFFFFFL;
    }
}
