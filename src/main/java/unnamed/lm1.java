package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;
import java.util.List;

/** Compose's GridCells under the name lm1 the callers use; a is calculateCrossAxisCellSizes. */
public interface lm1 extends GridCells {
    default List a(yv0 density, int availableSize, int spacing) { return calculateCrossAxisCellSizes(density, availableSize, spacing); }
}
