/*
 * A Compose vertical arrangement whose spacing defaults to zero, plus an abstract arrange taking a
 * density, a total size, item sizes and an outPositions array.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface Arrangement2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
