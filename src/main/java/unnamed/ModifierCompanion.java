package unnamed;

import androidx.compose.ui.Modifier;

/** Compose Modifier.Companion, the empty modifier, under the names the Java callers use. */
public class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier b = INSTANCE;
    public static final Modifier instance = INSTANCE;
}
