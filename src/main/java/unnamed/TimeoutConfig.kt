package unnamed

/** HTTP timeouts in milliseconds (request, connect, socket; null leaves one unset), as the HttpTimeout plugin takes them. */
class TimeoutConfig(
    @JvmField val first: Long? = null,
    @JvmField val second: Long? = null,
    @JvmField val third: Long? = null,
)
