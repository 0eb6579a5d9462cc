package unnamed;

/**
 * What the system allows the push notifications: posting at all, do-not-disturb access, full-screen
 * alerts, and whether the full-screen check applies here (Android 14 and later).
 */
public final class PermissionState {
    public final boolean notificationsEnabled;
    public final boolean dndAccess;
    public final boolean fullScreenAllowed;
    public final boolean fullScreenApplies;

    public PermissionState(boolean notificationsEnabled, boolean dndAccess, boolean fullScreenAllowed, boolean fullScreenApplies) {
        this.notificationsEnabled = notificationsEnabled;
        this.dndAccess = dndAccess;
        this.fullScreenAllowed = fullScreenAllowed;
        this.fullScreenApplies = fullScreenApplies;
    }
}
