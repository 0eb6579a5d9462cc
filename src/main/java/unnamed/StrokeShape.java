package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** The app's shapes (BorderStyle) under the names StrokeShape gives them. */
public final class StrokeShape {
    public static final RoundedCornerShape shape = BorderStyle.medium;
    public static final RoundedCornerShape cardShape = BorderStyle.card;
    public static final RoundedCornerShape keyShape = BorderStyle.large;
    public static final RoundedCornerShape circle = BorderStyle.PILL;
    public static final RoundedCornerShape squareShape = BorderStyle.square;

    private StrokeShape() {
    }
}
