package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape under the name Shapes.a (the QR image's white ground). */
public final class Shapes {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}
