package unnamed;

import java.util.List;

/** GradientBrush under the name the line chart fills with: the vertical gradient, with GradientBrush.of's defaults mask. */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static androidx.compose.ui.graphics.Brush linearGradient$default(List colors, float startY, float endY, int mask) {
        return GradientBrush.of(colors, startY, endY, mask);
    }
}
