package unnamed

/** The typeface cache's key: the font (SwitchLambda kind 24 looks results up and stores them by it). */
data class CacheKey(@JvmField val font: Any?)

/** A cached load result; a null value records that the font failed to load. */
class CacheEntry(@JvmField val value: Any?)

/** A typeface resolved at once, and whether it may be cached. */
class ImmediateResult(@JvmField val value: Any?, @JvmField val cacheable: Boolean)

/**
 * What ReadOnlyStateAdapter and ResumeContinuation2 see of a font list still loading: whether its result may be cached,
 * the state holding the typeface shown meanwhile, and its load step (SwitchLambda kind 24, which nothing constructs).
 */
abstract class SuspendOwner {
    @JvmField var enabled: Boolean = true
    @JvmField var state: androidx.compose.runtime.State<*>? = null
    abstract fun resume(continuation: Any?): Any?
}

/** A font list still loading: the fonts left, the typeface shown meanwhile, the request, the cache, the completion callback and the platform loader. */
class AsyncFontJob(
    @JvmField val fonts: List<*>,
    @JvmField val initialValue: Any?,
    @JvmField val request: FontRequest,
    @JvmField val cache: FontCache,
    @JvmField val onCompletion: (Any?) -> Unit,
    @JvmField val loader: Any,
) : SuspendOwner() {
    override fun resume(continuation: Any?): Any? = throw IllegalStateException("AsyncFontJob.resume")
}
