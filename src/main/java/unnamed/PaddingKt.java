package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's padding modifiers (PaddingModifiers) under the name PaddingKt the invoice list calls. */
public final class PaddingKt {
    public static ModifierRef padding(Modifier modifier, float all) { return PaddingModifiers.padding(modifier, all); }
    public static ModifierRef paddingSymmetric(Modifier modifier, float horizontal, float vertical) { return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical); }

    private PaddingKt() {
    }
}
