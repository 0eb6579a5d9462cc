package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** A node's layer state: a() the layer it holds (null when none), f the state EventDispatcher kind 7 clears. */
public abstract class hn1 {
    public MutableState f;

    public abstract GraphicsLayer a();
}
