package unnamed;

/**
 * The cart section's header and its empty-cart content as the POS cart column (SwitchedComposable's
 * default kind) calls them. Only that kind reaches them, and nothing constructs it; so they have no body.
 */
public final class CartSection {
    private CartSection() {
    }

    public static void header(PosScreenState screen, androidx.compose.ui.Modifier modifier, wj1 composer, int changed) {
        throw new IllegalStateException("CartSection.header");
    }

    public static void emptyContent(PosScreenState screen, androidx.compose.ui.Modifier modifier, wj1 composer, int changed) {
        throw new IllegalStateException("CartSection.emptyContent");
    }
}
