package unnamed

/** The notification view model's name for the inbox category filter. */
typealias NotificationFilter = NotificationCategory
