/*
 * Styles the window's system bars. It calls c66.d(window, false), makes both bar colors
 * transparent, turns contrast enforcement off for the status bar and on for the navigation bar,
 * then picks a controller by SDK level: 35 and up, 30 and up, or older. The two fu4 arguments are
 * only null-checked.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler extends z31
{
    @Override
    public void b(final fu4 statusBarStyle, final fu4 navigationBarStyle, final Window window, final View view, final boolean statusBarDark, final boolean navigationBarDark) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        c66.d(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        final ComponentHolder viewHelper = new ComponentHolder(view);
        jg5 controller;
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new kg5(window, viewHelper, (byte) 1);
        }
        else if (Build.VERSION.SDK_INT >= 30) {
            controller = new jg5(window, viewHelper, (byte) 1);
        }
        else {
            controller = new jg5(window, viewHelper, (byte) 0);
        }
        // Each dark flag is inverted before it is passed, so a dark status bar sends false to f
        // and a dark navigation bar sends false to e.
        controller.f(true ^ statusBarDark);
        controller.e(true ^ navigationBarDark);
    }
}
