// Only ComposableLambda kind 28 names this (a seek bar label drawn with its drawable); nothing constructs that kind.
package unnamed;

public abstract class SeekBarLabelItem {
    public abstract void render(android.graphics.drawable.Drawable drawable, wj1 composer, int changed);
}
