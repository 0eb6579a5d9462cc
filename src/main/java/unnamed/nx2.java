package unnamed;

import androidx.core.app.NotificationCompat;

/**
 * The big-text style of a notification; j is its text (set on the style when the notification
 * is built).
 */
public final class nx2 extends NotificationCompat.BigTextStyle {
    public CharSequence j;
}
