package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Controls the system bars of a window through androidx WindowInsetsControllerCompat. The caller
 * passes kind 1 from API 30 and 0 before; the compat controller picks its implementation for the
 * API level the same way.
 */
public class InsetsStyler {
    public final WindowInsetsControllerCompat controller;

    public InsetsStyler(Window window, ComponentHolder holder, byte kind) {
        this.controller = new WindowInsetsControllerCompat(window, (View) holder.value);
    }

    /**
     * Hides the status and navigation bars.
     */
    public final void hideBars() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /**
     * Hidden bars come back for a moment on a swipe from the edge.
     */
    public final void applyBehavior() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public final void f(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public final void e(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
