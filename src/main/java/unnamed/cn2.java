package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Built only by ComposeUtils.createLayoutItem, which nothing calls: one measured lazy layout item. */
public final class cn2 {
    public final int index;
    public final int lane;
    public final java.util.List placeables;
    public final long offset;
    public final Object contentType;
    public final tp alignment;
    public final LayoutDirection layoutDirection;

    public cn2(int index, int lane, java.util.List placeables, long offset, Object contentType, tp alignment, LayoutDirection layoutDirection) {
        this.index = index;
        this.lane = lane;
        this.placeables = placeables;
        this.offset = offset;
        this.contentType = contentType;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
    }
}
