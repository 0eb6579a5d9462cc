package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A notification under the names the notification card reads: tier is the category, subtitle the
 * creation time, status the action state, secondaryAction the action id and dark the read flag.
 * NotificationItem is the one concrete entry.
 */
public abstract class NotificationEntry {
    public final String tier;
    public final String kind;
    public final JsonObject payload;
    public final boolean dark;
    public final String title;
    public final String body;
    public final String action;
    public final String secondaryAction;
    public final String status;
    public final String subtitle;

    protected NotificationEntry(String tier, String kind, JsonObject payload, boolean dark, String title, String body,
            String action, String secondaryAction, String status, String subtitle) {
        this.tier = tier;
        this.kind = kind;
        this.payload = payload;
        this.dark = dark;
        this.title = title;
        this.body = body;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.status = status;
        this.subtitle = subtitle;
    }
}
