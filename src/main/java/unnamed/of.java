package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** Compose RowScope. */
public interface of extends RowScope {
}
