package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/** A text classifier menu item DispatchLambda kind 9 adds (nothing constructs that kind). */
public abstract class ClassifierMenuItem implements MenuEntry {
    public int actionIndex;
    public TextClassification classification;
    public Drawable icon;
}
