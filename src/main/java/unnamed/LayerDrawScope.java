package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The layer draw scope DispatchLambda kinds 15 and 21 draw through (nothing constructs those kinds). */
public abstract class LayerDrawScope {
    public CanvasDrawScopeRef canvasScope;
    public GraphicsLayerRef layer;

    public abstract float toPx(float dp);

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawContent();
}
