package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose BoxScopeInstance: align (a) and matchParentSize of the empty modifier (b). */
public class ns {
    public static final ns a = new ns();

    public ModifierRef a(Modifier modifier, Alignment alignment) {
        return ModifierRef.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    public ModifierRef b() {
        return ModifierRef.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
