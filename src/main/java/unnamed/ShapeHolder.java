package unnamed;

import androidx.compose.foundation.OverscrollEffect;

/**
 * Compose rowMeasurePolicy (another name of RowPolicies); the lists also give this name to the overscroll
 * effect they pass on, which an instance holds.
 */
public final class ShapeHolder extends RowPolicies {
    public final OverscrollEffect real;

    public ShapeHolder(OverscrollEffect real) {
        this.real = real;
    }
}
