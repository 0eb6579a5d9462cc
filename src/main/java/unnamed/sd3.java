package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** A text field's classifier holder: its context b and text type c; AppTask kind 9 keeps the session in f. */
public class sd3 {
    public Context b;
    public oa4 c;
    public TextClassifier f;
    /** Its context as an object, the lock and the cached classification, as the text context menu copy (ComposableLambda kinds past 28, nothing constructs them) reads them. */
    public Object h;
    public kotlinx.coroutines.sync.Mutex e;
    public ao4 g;
}
