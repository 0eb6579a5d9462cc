package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Whether the window's content is fitted inside the system bars (false draws edge to edge).
 */
public final class c66 {
    private c66() {
    }

    public static void d(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
