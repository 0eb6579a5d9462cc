/*
 * Draws a painter into a draw scope as a one-argument function. invoke casts its argument to
 * DrawScope and calls reset on it. It then passes the stored painter, width, height and alignment
 * to DrawScope2.paint with fixed remaining arguments, and returns Unit.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;

public final class CanvasDrawer implements Function1 {
    public final Painter painter;
    public final long width;
    public final long height;
    public final Alignment alignment;

    public CanvasDrawer(Painter painter, long width, long height, Alignment alignment) {
        this.painter = painter;
        this.width = width;
        this.height = height;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope $this$drawScope = (DrawScope) scope;
        $this$drawScope.reset();
        DrawScope2.paint(
                $this$drawScope,
                painter,
                width,
                height,
                0.0f,
                alignment,
                null,
                0,
                104
        );
        return Unit.INSTANCE;
    }
}
