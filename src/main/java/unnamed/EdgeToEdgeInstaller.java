package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Applies the bar styles to the activity's window, with each bar's dark mode read from the view's
 * current resources.
 */
public final class EdgeToEdgeInstaller implements Runnable {
    public final SystemBarsApplier impl;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeInstaller(SystemBarsApplier impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        Resources resources = view.getResources();
        boolean statusBarDark = statusBarStyle.detectDarkMode.invoke(resources);
        boolean navigationBarDark = navigationBarStyle.detectDarkMode.invoke(resources);
        impl.b(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarDark, navigationBarDark);
    }
}
