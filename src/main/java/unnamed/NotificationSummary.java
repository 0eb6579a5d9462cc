package unnamed;

/** The notices' state as their header row (ComposeLambda3 kind 2) reads it: how many are unread (NotificationUiState is one). */
public abstract class NotificationSummary {
    public abstract int unreadCount();
}
