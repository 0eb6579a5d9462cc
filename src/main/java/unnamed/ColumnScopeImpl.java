package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose ColumnScopeInstance (align in a column). */
public final class ColumnScopeImpl {
    public static final ColumnScopeImpl Instance = new ColumnScopeImpl();

    public ModifierRef align(Modifier modifier, Alignment.Horizontal alignment) {
        return ModifierRef.of(ColumnScopeInstance.INSTANCE.align(modifier, alignment));
    }

    /** The two-way form is the box scope's align (ReturnsScreen's panel at the bottom centre). */
    public ModifierRef align(Modifier modifier, Alignment alignment) { return ModifierRef.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment)); }
}
