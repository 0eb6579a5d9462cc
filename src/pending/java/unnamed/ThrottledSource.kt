/*
 * fill calls updateCounters before each pull from the source, so the counters track buffer.k
 * between fills.
 */
package unnamed

// Wraps a source and keeps count of the bytes taken into and consumed from its own buffer.
class ThrottledSource(val source: fw) : fw {
    val buffer: st = st()
    var bufferedCount: Long = 0L
    var consumedCount: Long = 0L

    override fun e(): st {
        fill()
        return buffer
    }

    override fun a(e: Throwable) {
        source.a(e)
    }

    override fun b(): Throwable? {
        return source.b()
    }

    fun fill() {
        updateCounters()
        val g: Long = buffer.o(source.e())
        bufferedCount += g
    }

    fun updateCounters() {
        // consumedCount grows by the drop in buffer.k since the last pull. For example, a
        // bufferedCount of 10 with k at 4 adds 6 and leaves bufferedCount at 4.
        consumedCount = bufferedCount - buffer.k + consumedCount
        bufferedCount = buffer.k
    }

    override suspend fun h(count: Int): Boolean {
        fill()
        if (buffer.k >= count) {
            return true
        }
        // The source is asked for count only when the buffer check fails. A true answer triggers a
        // second fill.
        if (source.h(count)) {
            fill()
            return true
        }
        return false
    }

    override fun g(): Boolean {
        return buffer.v() && source.g()
    }
}
