package unnamed;

/** The notification list's category filter: every notification, business ones, or system ones. */
public enum NotificationCategory {
    All,
    Business,
    System
}
