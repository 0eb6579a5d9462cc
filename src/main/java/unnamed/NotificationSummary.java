// Only ComposeLambda3 kind 2 names this (the notices' summary: how many are unread); nothing constructs that kind.
package unnamed;

public abstract class NotificationSummary {
    public abstract int unreadCount();
}
