package unnamed;

import android.graphics.Rect;

/**
 * Metrics about the size and density of a window.
 */
public final class WindowMetrics {
    public final cs _bounds;
    public final float density;

    /**
     * Construct a new WindowMetrics
     *
     * @param bounds the bounds of the window this is representing
     * @param density the density of the window
     */
    public WindowMetrics(Rect bounds, float density) {
        this._bounds = new cs(bounds);
        this.density = density;
    }

    /**
     * Returns a new Rect on each call, built from the four coordinates held in _bounds.
     */
    public final Rect toRect() {
        this._bounds.getClass();
        return new Rect(this._bounds.a, this._bounds.b, this._bounds.c, this._bounds.d);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!WindowMetrics.class.equals(other != null ? other.getClass() : null)) return false;
        other.getClass();
        WindowMetrics windowMetrics = (WindowMetrics) other;
        if (!j12.c(this._bounds, windowMetrics._bounds)) {
            return false;
        }
        // Density is compared with == on floats, so any copy whose density is NaN never equals
        // another instance.
        return this.density == windowMetrics.density;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: bounds times 31 plus the density hash.
        return Float.hashCode(this.density) + (this._bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this._bounds + ", density=" + this.density + ')';
    }

    /**
     * Stores the given cs directly instead of building one from a Rect.
     */
    public WindowMetrics(cs bounds, float density) {
        this._bounds = bounds;
        this.density = density;
    }
}
