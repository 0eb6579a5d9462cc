package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge for one API level: b sets up the window and its bars, applyTo the display cutout
 * mode.
 */
public interface SystemBarsApplier {
    void b(fu4 statusBarStyle, fu4 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark);

    void applyTo(Window window);
}
