package unnamed;

import java.util.Objects;
import kotlinx.serialization.json.JsonObject;

/** One inbox notification, in the field order of the server's payload (NotificationMapper.parseNotifications). */
public final class NotificationItem extends NotificationEntry {
    public final String key;
    public final boolean read;
    public final String href;
    public final String priority;

    public NotificationItem(String key, String category, String kind, JsonObject params, boolean read, String title, String body,
            String action, String actionId, String actionState, String href, String createdAt, String priority) {
        super(category, kind, params, read, title, body, action, actionId, actionState, createdAt);
        this.key = key;
        this.read = read;
        this.href = href;
        this.priority = priority;
    }

    /** Copy keeping every field whose bit (in constructor order) is set in mask; the read flag (bit 16) otherwise becomes true. */
    public static NotificationItem copy(NotificationItem item, Object unused, int mask) {
        boolean read = (mask & 16) != 0 ? item.read : true;
        return new NotificationItem(item.key, item.tier, item.kind, item.payload, read, item.title, item.body, item.action,
                item.secondaryAction, item.status, item.href, item.subtitle, item.priority);
    }

    public String getId() {
        return key;
    }

    public String getTag() {
        return key;
    }

    public boolean getRead() {
        return read;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationItem)) return false;
        NotificationItem n = (NotificationItem) other;
        return key.equals(n.key) && tier.equals(n.tier) && kind.equals(n.kind) && payload.equals(n.payload) && read == n.read
                && title.equals(n.title) && body.equals(n.body) && action.equals(n.action) && secondaryAction.equals(n.secondaryAction)
                && status.equals(n.status) && href.equals(n.href) && subtitle.equals(n.subtitle) && priority.equals(n.priority);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, tier, kind, payload, read, title, body, action, secondaryAction, status, href, subtitle, priority);
    }
}
