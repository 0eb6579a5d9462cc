package unnamed;

/** The API client's session events (AuthEvent) under the names the request task emits. */
public final class SessionStatus {
    public static final AuthEvent Expired = AuthEvent.Expired;
    public static final AuthEvent DeviceLost = AuthEvent.DeviceLost;
    public static final AuthEvent OutletOverdue = AuthEvent.OutletOverdue;
    public static final AuthEvent PermissionDenied = AuthEvent.PermissionDenied;

    private SessionStatus() {
    }
}
