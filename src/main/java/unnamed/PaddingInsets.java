package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The padding DispatchLambda kind 21 clips the label gap within (nothing constructs that kind). */
public abstract class PaddingInsets {
    public abstract float startPadding(LayoutDirection direction);

    public abstract float endPadding(LayoutDirection direction);
}
