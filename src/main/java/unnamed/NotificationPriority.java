package unnamed;

import android.app.NotificationManager;
import com.garsarix.android.R;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

/**
 * A push's priority: the payload's "priority" key names it, and each has its own notification channel
 * (id, name, description, importance). Ordered from Low to Emergency; High and above post at high priority.
 */
public enum NotificationPriority {
    Low("low", "push_low", R.string.push_channel_low, R.string.push_channel_low_hint, NotificationManager.IMPORTANCE_LOW),
    Normal("normal", "push_normal", R.string.push_channel_normal, R.string.push_channel_normal_hint, NotificationManager.IMPORTANCE_DEFAULT),
    High("high", "push_high", R.string.push_channel_high, R.string.push_channel_high_hint, NotificationManager.IMPORTANCE_HIGH),
    Emergency("emergency", "push_emergency", R.string.push_channel_emergency, R.string.push_channel_emergency_hint, NotificationManager.IMPORTANCE_HIGH);

    /** Every priority, in order. */
    public static final List ALL = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String channelId;
    public final int nameRes;
    public final int descriptionRes;
    public final int importance;

    NotificationPriority(String key, String channelId, int nameRes, int descriptionRes, int importance) {
        this.key = key;
        this.channelId = channelId;
        this.nameRes = nameRes;
        this.descriptionRes = descriptionRes;
        this.importance = importance;
    }
}
