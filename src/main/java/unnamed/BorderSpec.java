package unnamed;

import android.content.Context;
import androidx.compose.ui.unit.Density;

/** Built only in ActionDispatcher kind 2, which nothing constructs: the edge-effect overscroll factory; it holds its captures and has no body. */
public final class BorderSpec {
    public final Context context;
    public final Density density;
    public final long glowColor;
    public final t63 drawPadding;

    public BorderSpec(Context context, Density density, long glowColor, t63 drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
