package unnamed;

/** The notification list's read filter: every notification, unread ones, or read ones. */
public enum ReadStatus {
    All,
    Unread,
    Read
}
