package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** ColumnScope.weight (filling) under the name the invoice list calls. */
public final class ColumnModifiers {
    public static ModifierRef weight(Modifier modifier, float weight) { return ModifierRef.of(modifier.then(new LayoutWeightElement(weight, true))); }

    private ColumnModifiers() {
    }
}
