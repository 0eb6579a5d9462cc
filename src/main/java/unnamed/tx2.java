package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The app's notification manager; a is the platform NotificationManager.
 */
public final class tx2 {
    public final NotificationManager a;

    public tx2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
