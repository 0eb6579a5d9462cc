package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Places a popup: its offset (x high, y low 32 bits) for an anchor, the container size and the popup size. */
public interface OffsetCalculator {
    long positionOffset(PixelRect anchorBounds, long containerSize, LayoutDirection layoutDirection, long menuSize);
}
