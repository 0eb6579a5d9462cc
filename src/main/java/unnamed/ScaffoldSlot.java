package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;

/** Compose FlingBehavior, under the name the Java lists use. */
public interface ScaffoldSlot extends FlingBehavior {
}
