package unnamed;

import androidx.compose.ui.Modifier;

/** Compose Modifier.Companion, the empty modifier, under the name the Java callers use. */
public final class ModifierCompanion extends ModifierRef {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion b = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
        super(Modifier.Companion);
    }
}
