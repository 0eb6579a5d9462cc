package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class SystemBarsStyler extends z31
{
    @Override
    public void b(final SystemBarStyle statusBarStyle, final SystemBarStyle navigationBarStyle, final Window window, final View view, final boolean statusBarDark, final boolean navigationBarDark) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // Both bars are made transparent. Contrast enforcement is turned off for the status bar
        // and kept on for the navigation bar.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        final ComponentHolder viewHelper = new ComponentHolder(view);
        InsetsStyler controller;
        // The controller depends on API level: 35 and later, 30 to 34, and below 30.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new InsetsStylerV35(window, viewHelper, (byte) 1);
        }
        else if (Build.VERSION.SDK_INT >= 30) {
            controller = new InsetsStyler(window, viewHelper, (byte) 1);
        }
        else {
            controller = new InsetsStyler(window, viewHelper, (byte) 0);
        }
        // Each flag is passed as the inverse of that bar's dark setting.
        controller.f(true ^ statusBarDark);
        controller.e(true ^ navigationBarDark);
    }
}
