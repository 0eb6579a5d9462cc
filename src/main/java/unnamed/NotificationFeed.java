package unnamed;

import java.util.List;

/** One page of the notification feed: its items, the cursor of the next page and the unread total. */
public final class NotificationFeed {
    public final List items;
    public final String nextCursor;
    public final int unread;

    public NotificationFeed(List items, String nextCursor, int unread) {
        this.items = items;
        this.nextCursor = nextCursor;
        this.unread = unread;
    }
}
