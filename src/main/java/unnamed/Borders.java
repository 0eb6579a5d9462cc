package unnamed;

// withBorder and rememberBorderState are named only by PosScreenContent variant 4, which nothing constructs.
/** A sheet's border, with its remembered state. */
public abstract class Borders {
    public static bq2 withBorder(bq2 modifier, Object state, boolean top, boolean sides) {
        throw new IllegalStateException("Borders.withBorder");
    }

    /** The selected line's outline (Outline.border) under the name the receive screen uses. */
    public static ModifierRef highlight(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) { return Outline.border(modifier, color, shape); }

    public static Object rememberBorderState(wj1 composer) {
        throw new IllegalStateException("Borders.rememberBorderState");
    }
}
