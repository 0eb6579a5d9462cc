package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * An androidx NotificationCompat.Builder whose content is set through fields; build() hands them
 * to the builder. notification carries the small icon and the time.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public int visibility;
    public int priority;
    public String category;
    public int flags;
    public NotificationCompat.Style style;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.notification.when = System.currentTimeMillis();
    }

    /**
     * Text cut to the length a notification shows.
     */
    public static CharSequence styleText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public final void setFlag(int mask, boolean value) {
        if (value) {
            this.flags |= mask;
        } else {
            this.flags &= ~mask;
        }
    }

    @Override
    public NotificationCompat.Builder setStyle(NotificationCompat.Style style) {
        this.style = style;
        return this;
    }

    @Override
    public Notification build() {
        setSmallIcon(this.notification.icon);
        setWhen(this.notification.when);
        setContentTitle(this.contentTitle);
        setContentText(this.contentText);
        if (this.style instanceof nx2) {
            ((nx2) this.style).bigText(((nx2) this.style).j);
        }
        super.setStyle(this.style);
        setContentIntent(this.contentIntent);
        setAutoCancel((this.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setVisibility(this.visibility);
        setPriority(this.priority);
        setCategory(this.category);
        if (this.fullScreenIntent != null) {
            setFullScreenIntent(this.fullScreenIntent, (this.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        return super.build();
    }
}
