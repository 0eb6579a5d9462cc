package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/** A text context menu item for a text classification's action (index, or -1 for its own icon and label), as the ComposableLambda kinds past 28 make one (nothing constructs them). */
public final class gx4 {
    public final Object context;
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public gx4(Object context, TextClassification classification, int index, Drawable icon) {
        this.context = context;
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }
}
