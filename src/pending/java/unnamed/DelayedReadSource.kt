/*
 * Routes leftover offsets and velocities to the owner while enabled: offsets pass through a
 * reversed delta dispatch, and velocities start a fling unless one is already running.
 */
package unnamed

/**
 * Hands the remaining offsets and velocities of a nested gesture to [owner] while [enabled].
 */
public class DelayedReadSource(
    public val owner: ReadSourceOwner,
    public var enabled: Boolean,
) : ColorProvider {

    override fun getDataAsInt(consumed: Long, source: Int, available: Long): Long {
        if (enabled && !owner.state.isInProgress) {
            return owner.toOffset(owner.reverse(owner.state.dispatch(owner.reverse(owner.toDelta(available)))))
        }

        return 0L
    }

    override suspend fun getData(consumed: ReadResult, available: ReadResult): ReadResult {
        if (!enabled) return ReadResult(0L)
        val remaining =
            if (!owner.isFlinging) owner.fling(available) else ReadResult(0L)
        // Reports the velocity the fling used: with 10 available and 4 remaining, it returns 6.
        return available - remaining
    }
}
