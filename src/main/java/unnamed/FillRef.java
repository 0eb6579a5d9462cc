package unnamed;

import androidx.compose.ui.Modifier;

/** A fill size modifier (Compose FillElement) under its names FillModifier, Gradient, SizeSource and ya1. */
public final class FillRef extends ModifierRef implements FillModifier, Gradient, SizeSource, ya1 {

    public FillRef(Modifier real) {
        super(real);
    }
}
