package unnamed

/** Events ApiClient publishes on its event flow. */
enum class AuthEvent {
    // The backend no longer knows this terminal's device token.
    DeviceLost,
}
