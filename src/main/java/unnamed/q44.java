package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** Compose RowScope, under the name the Java callers use, with Modifier.weight (fill) as b. */
public interface q44 extends RowScope {

    static ModifierRef b(RowScope scope, Modifier modifier, float weight) {
        return ModifierRef.of(scope.weight(modifier, weight, true));
    }

    default ModifierRef a(Modifier modifier, float weight) {
        return ModifierRef.of(weight(modifier, weight, true));
    }
}
