package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the edge-to-edge stylers: content is laid out into the short edges of a display cutout.
 */
public abstract class z31 implements SystemBarsApplier {
    @Override
    public void applyTo(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
