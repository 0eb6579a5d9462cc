package unnamed

import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@JvmField
val EMPTY_STACK_TRACE: Array<StackTraceElement> = emptyArray<StackTraceElement>()

// Runs the action; exceptions whose message mentions "mViewFlags" or "LayoutNode" are swallowed.
fun runIgnoringViewErrors(ca: ViewAction) {
    try {
        ca.run()
    } catch ( e : Exception) {
        val message = e.message ?: ""
        if (message.contains("mViewFlags") || message.contains("LayoutNode")) {
            return
        }
        throw e
    }
}

// Packs the characters at [i] and [i] + 1 into one number, the first shifted left by 7 bits.
fun readCharPair(i: Int, s: String): Int {
    // For "ab" at 0: 97 shl 7 = 12416, plus 98 gives 12514.
    return (s[i].code shl 7) + s[i + 1].code;
}

/**
 * The receiver must already be lowercase; it is compared with each lowercased name.
 */
fun String.findCategoryByName() = ShopType.values().firstOrNull { it.name.lowercase(Locale.ROOT) == this }

fun resolveCategory(
    classifiedCategory: String,
    verifiedCategory: String,
    predictedCategory: String,
    userCategory: String
): ClassifiedCategory {
    val initialCategory =
        classifiedCategory.findCategoryByName() ?: when (verifiedCategory) {
            "coffee_shop" -> ShopType.Coffee
            "restaurant_fnb" -> ShopType.Restaurant
            "supermarket" -> ShopType.Supermarket
            "wholesaler" -> ShopType.Supermarket
            "pharmacy" -> ShopType.Pharmacy
            else -> ShopType.General
        }
    // Without a usable prediction the initial category is kept and not marked as overridden.
    val newCategory = predictedCategory.findCategoryByName()
        ?: return ClassifiedCategory(initialCategory, userOverridden = false)
    // Unrecognised names count as "auto", so two unrecognised values compare equal.
    val oldCategory = (if (userCategory.findCategoryByName() == null) "auto" else userCategory) ==
            (if (classifiedCategory.findCategoryByName() == null) "auto" else classifiedCategory)
    return if (oldCategory) {
        // If user hasn't left any override, we mark the category with the
        // new one
        ClassifiedCategory(newCategory, userOverridden = false)
    } else {
        // When user overrides any category, we mark this category as user
        // overridden
        ClassifiedCategory(initialCategory, userOverridden = true)
    }
}

fun awaitWithTimeout(e: TimedCoroutine, aj: ScopedBlock): Any? {
    // The timeout is scheduled before the block starts and disposed when the coroutine completes.
    val future = DelaySupport.delayOf(e.continuation.context).invokeOnTimeout(e.time, e, e.context)
    JobHandlers.onCompletion(e, true, DisposeHandler(future))
    return UndispatchedStart.startIgnoringTimeout(e, false, e, aj)
}

suspend fun withTimeout(l: Long, aj: ScopedBlock): Any? {
    // A limit of zero or less times out at once without running the block.
    if (l <= 0L) throw ScopeCancellationException("Timed out immediately", null)

    return kotlinx.coroutines.withTimeout(l, aj)
}

suspend fun withTimeoutOrNull(l: Long, aj: ScopedBlock): Any? {
    if (l <= 0L) return null

    var coroutine: TimedCoroutine? = null
    try {
        return kotlinx.coroutines.withTimeoutOrNull(l, aj)
    } catch (e: ScopeCancellationException) {
        // Only this call's own timeout becomes null; a timeout from an enclosing scope propagates.
        if (e.coroutine === coroutine) {
            return null
        } else {
            throw e
        }
    }
}

// Converts [duration] to delay milliseconds before running [withTimeoutOrNull].
suspend fun withTimeoutOrNullDuration(duration: Long, aj: ScopedBlock): Any? {
    return withTimeoutOrNull(DelaySupport.toDelayMillis(duration), aj)
}
