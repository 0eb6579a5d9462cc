package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's empty Modifier (Modifier.Companion), the root a modifier chain starts from. */
public final class UiModifierRoot extends ModifierRef {
    public static final UiModifierRoot INSTANCE = new UiModifierRoot();

    private UiModifierRoot() {
        super(Modifier.Companion);
    }
}
