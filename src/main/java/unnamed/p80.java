package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** Compose's DrawContext of a draw pass as p21.I() gives it: its canvas (t) and the graphics layer it records into, if any (k). */
public class p80 {
    public final DrawContext real;
    public final cm1 k;

    public p80(DrawContext real) {
        this.real = real;
        GraphicsLayer layer = real.getGraphicsLayer();
        this.k = layer == null ? null : new cm1(layer);
    }

    public iz t() {
        return new CanvasRef(real.getCanvas());
    }
}
