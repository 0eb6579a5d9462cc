package unnamed;

import androidx.compose.ui.Modifier;

/** Compose Modifier.Companion, the empty modifier, under the name the Java callers use. */
public final class ModifierRoot extends ModifierRef {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot b = INSTANCE;
    public static final ModifierRoot instance = INSTANCE;

    private ModifierRoot() {
        super(Modifier.Companion);
    }
}
