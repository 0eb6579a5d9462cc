package unnamed

/** Events ApiClient publishes on its event flow. */
enum class AuthEvent {
    // The session's token expired and could not be refreshed.
    Expired,
    // The backend no longer knows this terminal's device token.
    DeviceLost,
    // The outlet's invoice is overdue.
    OutletOverdue,
    // The user lacks a permission the server checked.
    PermissionDenied,
}
