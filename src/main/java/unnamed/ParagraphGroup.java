package unnamed;

import androidx.compose.ui.graphics.Brush;

/** The paragraphs DispatchLambda kind 6 paints (nothing constructs that kind), with a brush or a colour. */
public abstract class ParagraphGroup {
    public abstract void paint(DrawCanvas canvas, Brush brush, float alpha, TextDecor decoration, ShadowStyle shadow, DrawStyleRef drawStyle);

    public abstract void paint(DrawCanvas canvas, long color, TextDecor decoration, ShadowStyle shadow, DrawStyleRef drawStyle);

    public static void paintWithBrush(ParagraphGroup paragraphs, DrawCanvas canvas, Brush brush, float alpha, TextDecor decoration,
            ShadowStyle shadow, DrawStyleRef drawStyle) {
        paragraphs.paint(canvas, brush, alpha, decoration, shadow, drawStyle);
    }

    public static void paintWithColor(ParagraphGroup paragraphs, DrawCanvas canvas, long color, TextDecor decoration, ShadowStyle shadow,
            DrawStyleRef drawStyle) {
        paragraphs.paint(canvas, color, decoration, shadow, drawStyle);
    }
}
