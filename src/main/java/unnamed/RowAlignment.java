package unnamed;

import androidx.compose.ui.Alignment;

/** Compose Alignment.Vertical, the row's cross-axis alignment (VerticalBias is one). */
public interface RowAlignment extends Alignment.Vertical {
}
