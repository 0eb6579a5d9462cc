package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** Compose RowScope, under the name the Java callers use. */
public interface ContentScope2 extends RowScope {
}
