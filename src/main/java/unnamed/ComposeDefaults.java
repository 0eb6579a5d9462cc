package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion (ComposeNodeCompanion) under the name ComposeDefaults the callers use. */
public abstract class ComposeDefaults extends ComposeNodeCompanion {
    public static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion node = NODE;
    public static final ComposeUiNode.Companion defaults = NODE;
    /** The layout params setContent gives a new Compose view in the activity (wrap content both ways). */
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
