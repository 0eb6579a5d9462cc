package unnamed;

import androidx.compose.ui.Modifier;

/** Compose Modifier.Companion, the empty modifier, under the name the Java callers use. */
public final class BaseModifier extends ModifierRef {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier b = INSTANCE;
    public static final BaseModifier instance = INSTANCE;

    private BaseModifier() {
        super(Modifier.Companion);
    }
}
