package unnamed

/** One attendance record of the operator: when they clocked in and, once they have, out (null while still clocked in). */
data class ClockSession(
    @JvmField val id: String,
    @JvmField val clockIn: String,
    @JvmField val clockOut: String?,
)
