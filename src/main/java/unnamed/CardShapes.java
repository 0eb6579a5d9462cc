package unnamed;

/** The design system's rounded card shape (BorderStyle.rounded) under the name the notification card uses. */
public final class CardShapes {
    public static final androidx.compose.ui.graphics.Shape rounded = BorderStyle.rounded;

    private CardShapes() {
    }
}
