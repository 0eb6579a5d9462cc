package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The background's default shape (RectangleShape) under the name Brush.SOLID the callers use. */
public final class Brush {
    public static final Shape SOLID = RectangleShapeKt.getRectangleShape();

    private Brush() {
    }
}
