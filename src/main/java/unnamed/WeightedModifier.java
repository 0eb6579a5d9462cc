package unnamed;

import androidx.compose.ui.Modifier;

/** Compose Modifier.weight (WeightModifier) under the name WeightedModifier the serial picker holds it by. */
public interface WeightedModifier extends Modifier {
}
