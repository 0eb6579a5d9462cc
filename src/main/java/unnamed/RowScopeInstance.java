package unnamed;

import androidx.compose.ui.Modifier;

/** Compose RowScopeInstance (Modifier.weight in a row), under the names the Java callers use. */
public class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    /** weight(weight, fill = true). */
    public ModifierRef weight(Modifier modifier, float weight) {
        return ModifierRef.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }

    public ModifierRef a(Modifier modifier, float weight) { return weight(modifier, weight); }
}
