package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** Compose LazyItemScope (ComposeScope is one, holding the real item scope). */
public interface xb2 extends LazyItemScope {
}
