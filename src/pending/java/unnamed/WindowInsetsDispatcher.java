/*
 * Forwards window insets to the view's dispatchApplyWindowInsets and returns its result.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {
    public static WindowInsets dispatchInsets(View view, WindowInsets windowInsets) {
        int i = InsetsCompat.marker;
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
