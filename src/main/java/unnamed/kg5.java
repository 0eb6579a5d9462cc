package unnamed;

import android.view.Window;

/**
 * The system bar controller of a window from API 35 (see InsetsStyler).
 */
public final class kg5 extends jg5 {
    public kg5(Window window, ComponentHolder holder, byte kind) {
        super(window, holder, kind);
    }
}
