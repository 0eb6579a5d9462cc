package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** The draw context DispatchLambda kinds 15 and 21 save, swap and restore (nothing constructs those kinds). */
public abstract class DrawContext {
    public Object graphicsLayer;
    public Object transform;

    public abstract Density getDensity();

    public abstract void setDensity(Density density);

    public abstract LayoutDirection getLayoutDirection();

    public abstract void setLayoutDirection(LayoutDirection direction);

    public abstract DrawCanvas getCanvas();

    public abstract void setCanvas(DrawCanvas canvas);

    public abstract long getSize();

    public abstract void setSize(long size);
}
