/*
 * Wraps kotlin.Result's internal failure box for Java callers by reading its exception, boxing
 * values, and rethrowing or creating failures; the file-level suppressions let this code name
 * Result.Failure. It also maps single-bit type flags to indices and decodes a body through the
 * first converter that yields a value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

// Failure is kotlin.Result's own failure box (what resumeWith takes), not the app's unnamed.Failure.
private typealias Failure = Result.Failure

public object ResultUtils {
    @PublishedApi internal val Failure.cause: Throwable get() = exception

    @JvmStatic
    public fun decodeGrants(permissions: kotlinx.serialization.json.JsonObject?): Map<String, String>? = GrantsHolder.decode(permissions)

    /** Result.exceptionOrNull of a result's value: the failure's exception, else null. */
    @JvmStatic
    public fun exceptionOrNull(value: Any?): Throwable? = (value as? Failure)?.exception

    /** The result's value boxed as a kotlin.Result. */
    @JvmStatic
    public fun box(value: Any?): Any = ResultBoxes.box(value)

    @JvmStatic
    public fun Throwable.toFailure(): Failure = Failure(this)

    public val DEFAULT_TYPE: Int = 0

    /**
     * Maps each power of two from 1 to 512 to its bit position, so 8 gives 3. Any other value,
     * such as 0 or 3, goes to ComponentExecutor.fail and yields 0 if that call returns.
     */
    @JvmStatic
    public fun Int.typeIndex(): Int =
        when (this) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            512 -> 9
            else -> {
                ComponentExecutor.fail("type needs to be >= FIRST and <= LAST, type=$this")
                0
            }
        }

    @JvmStatic
    @Suppress("NOTHING_TO_INLINE")
    public inline fun Any?.throwIfFailed() {
        if (this is Failure) throw cause
    }

    public suspend fun ArrayList<Converter<Any, Any?>>.decodeResponse(
        body: BufferedSource,
        info: ConverterInfo,
        charsets: Charset,
    ): Any? {
        // Converters are tried in list order and the first non-null result is returned. Once the
        // body is exhausted, the search stops early with null.
        asFlow()
            .map { it.decodeResponse(info, charsets, body) }
            .firstOrNull { it != null || body.isExhausted() }
            ?.let { return it }

        if (body.isExhausted()) {
            val type = info.type
            // the lowest flag bit lets an unconverted body decode to NoValue
            if (type == null || ((type as ValueType).flags and 1) == 0) {
                throw ConverterException("No suitable converter found for $info", null)
            }
            return NoValue
        }
        // If bytes remain and no converter produced a result, the source itself is returned to the
        // caller.
        return body
    }
}
