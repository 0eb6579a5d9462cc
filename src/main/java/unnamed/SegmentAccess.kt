@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.io.Buffer
import kotlinx.io.Segment

/**
 * The real kotlinx-io Buffer and Segment members that PushNotifications' UTF-8 read/write (a copy of kotlinx-io's own)
 * works on. They are internal and synthetic, so Java reaches them through these.
 */
object SegmentAccess {
    @JvmStatic fun head(buffer: Buffer): Segment? = buffer.head
    @JvmStatic fun writable(buffer: Buffer, minimumCapacity: Int): Segment = buffer.writableSegment(minimumCapacity)
    @JvmStatic fun grow(buffer: Buffer, count: Long) { buffer.sizeMut += count }
    @JvmStatic fun recycleTail(buffer: Buffer) = buffer.recycleTail()
    @JvmStatic fun data(segment: Segment): ByteArray = segment.dataAsByteArray(false)
    @JvmStatic fun pos(segment: Segment): Int = segment.pos
    @JvmStatic fun limit(segment: Segment): Int = segment.limit
    @JvmStatic fun setLimit(segment: Segment, limit: Int) { segment.limit = limit }
    @JvmStatic fun size(segment: Segment): Int = segment.size
    @JvmStatic fun capacity(segment: Segment): Int = segment.remainingCapacity
}
