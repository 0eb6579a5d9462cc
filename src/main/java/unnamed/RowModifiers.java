package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** A row's scope modifiers (RowScopeInstance) under the name RowModifiers: rowModifier is Modifier.weight, filling. */
public final class RowModifiers {
    public static final RowModifiers INSTANCE = new RowModifiers();

    private RowModifiers() {
    }

    public bq2 rowModifier(Modifier modifier, float weight) { return ModifierRef.of(modifier.then(new LayoutWeightElement(weight, true))); }
}
