package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose Arrangement.Vertical, under the name the Java callers use; its values are real arrangements. */
public interface ColumnArrangement extends Arrangement.Vertical {
}
