/*
 * Immutable LayoutResult that carries a measured width and height, a map of alignment lines and a
 * placement-scope function, each returned unchanged by its getter.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SimpleMeasureResult implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementScope;

    public SimpleMeasureResult(int width, int height, Map alignmentLines, Function1 placementScope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementScope = placementScope;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    public final Function1 getPlacementScope() {
        return this.placementScope;
    }

    /**
     * The body is empty, so calling this places nothing; the placement function is reachable only
     * through getPlacementScope.
     */
    public final void placeChildren() {
    }
}
