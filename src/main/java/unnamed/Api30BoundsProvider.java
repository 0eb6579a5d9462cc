package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** An activity's current window bounds from API 30: the window manager's current metrics. */
public final class Api30BoundsProvider extends LegacyBoundsProvider {
    public static final Api30BoundsProvider INSTANCE = new Api30BoundsProvider();

    private Api30BoundsProvider() {
    }

    @Override
    public Rect currentBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
