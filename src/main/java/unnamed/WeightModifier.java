package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Compose Modifier.weight (LayoutWeightElement), under the name the Java callers use (qa2 is this class under its other name). */
public class WeightModifier extends ModifierRef implements WeightedModifier {

    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
