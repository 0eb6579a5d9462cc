package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** Compose RowScope, under the name the Java callers use, with weight(fill = true). */
public interface ContentScope2 extends RowScope {

    default ModifierRef weight(Modifier modifier, float weight) {
        return ModifierRef.of(weight(modifier, weight, true));
    }
}
