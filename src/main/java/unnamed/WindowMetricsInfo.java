package unnamed;

import android.graphics.Rect;

/** A window's metrics: its bounds and its display density. */
public final class WindowMetricsInfo {
    public final WindowBounds bounds;
    public final float density;

    public WindowMetricsInfo(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetricsInfo(Rect bounds, float density) {
        this(new WindowBounds(bounds), density);
    }
}
