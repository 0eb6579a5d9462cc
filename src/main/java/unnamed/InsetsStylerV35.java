package unnamed;

import android.view.Window;

/**
 * The system bar controller from API 35.
 */
public final class InsetsStylerV35 extends InsetsStyler {
    public InsetsStylerV35(Window window, ComponentHolder holder, byte kind) {
        super(window, holder, kind);
    }
}
