package unnamed;

import android.view.Window;

/**
 * The system bar controller of a window (see InsetsStyler).
 */
public class jg5 extends InsetsStyler {
    public jg5(Window window, ComponentHolder holder, byte kind) {
        super(window, holder, kind);
    }
}
