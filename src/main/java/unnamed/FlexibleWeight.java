package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Compose Modifier.weight (LayoutWeightElement), under the name the Java callers use. */
public final class FlexibleWeight extends ModifierRef {

    public FlexibleWeight(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
