package unnamed

/** One register session as the register calls return it: its id, the cash it opened with and when. */
data class SessionInfo(
    @JvmField val id: String,
    @JvmField val startingCash: Long,
    @JvmField val openedAt: String,
) : ActiveShift {
    /** The opening cash under the name the terminal home's shift card reads. */
    @JvmField val openingCash: Long = startingCash
}
