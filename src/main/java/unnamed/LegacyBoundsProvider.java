package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** An activity's current window bounds before API 30: the size of its display's area. */
public class LegacyBoundsProvider {
    public static final LegacyBoundsProvider INSTANCE = new LegacyBoundsProvider();

    LegacyBoundsProvider() {
    }

    public Rect currentBounds(Activity activity) {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
