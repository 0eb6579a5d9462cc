package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Compose Modifier.weight (LayoutWeightElement), under the name the Java callers use. */
public final class Weight extends ModifierRef {

    public Weight(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
