// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Suspend block that hands the payload, wrapped according to the variant, to the source's emitter.
class CollectSuspendLambda(
    private val source: unnamed.SourceHolder,
    private val value: unnamed.Payload,
    completion: Continuation<Any?>?,
    /** Selects how the payload is wrapped before it is emitted. */
    private val variant: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Guards against running the emit twice. It is set just before emit, so a resume after
     * suspension only finishes.
     */
    private var resumed = false

    /**
     * Copies source, value and variant into a new instance for the given completion. The scope
     * argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(scope: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant.toInt()) {
        0 -> CollectSuspendLambda(source, value, completion as Continuation<Any?>, 0) as Continuation<Unit>
        1 -> CollectSuspendLambda(source, value, completion as Continuation<Any?>, 1) as Continuation<Unit>
        2 -> CollectSuspendLambda(source, value, completion as Continuation<Any?>, 2) as Continuation<Unit>
        else -> CollectSuspendLambda(source, value, completion as Continuation<Any?>, 3) as Continuation<Unit>
    }

    /**
     * Starts a fresh copy with a Unit result, so the block always begins on the emitting path.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        create(scope, completion).let { it as unnamed.CollectSuspendLambda }
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (resumed) {
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        // With no emitter, the block ends at once: nothing is emitted and resumed stays false.
        val emitter = source.emitter ?: return Unit
        resumed = true
        val wrapped: Any = when (variant.toInt()) {
            // Variants 0 and 1 both wrap the payload in WrappedValue. Variant 2 emits it
            // unwrapped, and any other variant uses WrappedAltValue.
            0, 1 -> unnamed.WrappedValue(value)
            2 -> value
            else -> unnamed.WrappedAltValue(value)
        }
        val r = emitter.emit(wrapped, this)
        // If emit suspends, this object is resumed later and takes the resumed path, which
        // rethrows any emit failure.
        if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }
}
