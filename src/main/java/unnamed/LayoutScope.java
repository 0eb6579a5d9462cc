package unnamed;

import androidx.compose.foundation.layout.BoxScope;

/** The box scope a refresh box hands its content (SwitchedComposable variants 0 and 1). */
public interface LayoutScope extends BoxScope {
}
