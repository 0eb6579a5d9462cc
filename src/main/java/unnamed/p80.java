package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * Compose's DrawContext of a draw pass as p21.I() gives it: its canvas (t), the graphics layer it records into, if any (k), its
 * transform (j, a cl1) and its size as a packed long (F).
 */
public class p80 {
    public final DrawContext real;
    public final cm1 k;
    public final Object j;

    public p80(DrawContext real) {
        this.real = real;
        this.j = new DrawTransformRef(real.getTransform());
        GraphicsLayer layer = real.getGraphicsLayer();
        this.k = layer == null ? null : new cm1(layer);
    }

    public long F() {
        return new CanvasContextRef(real).size();
    }

    public iz t() {
        return new CanvasRef(real.getCanvas());
    }
}
