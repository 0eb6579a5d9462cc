package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Edge-to-edge from API 35, where the platform draws the bars transparent itself: only contrast
 * enforcement and the light or dark bar icons are set.
 */
public class SystemBarsStylerV35 extends SystemBarsStylerR {
    @Override
    public void b(final fu4 statusBarStyle, final fu4 navigationBarStyle, final Window window, final View view, final boolean statusBarDark, final boolean navigationBarDark) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        InsetsStyler controller = new InsetsStylerV35(window, new ComponentHolder(view), (byte) 1);
        controller.f(!statusBarDark);
        controller.e(!navigationBarDark);
    }
}
