/*
 * Adapts a one-argument function into a two-argument suspend lambda. invoke ignores the scope
 * apart from a cast, builds a fresh copy through create and runs that copy's invokeSuspend. On
 * that first entry, block receives the copy itself as its continuation. A later resume only
 * rethrows a failed result and completes with Unit. The started flag on each copy is what tells
 * first entry apart from resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that runs [block] once and completes with [Unit].
 */
class DispatchCall(
    @JvmField val variant: Byte,
    completion: Continuation<Any?>?,
    @JvmField val block: (Any?) -> Any?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    @JvmField
    var started: Boolean = false

    /**
     * Variant 0 stays 0 and every other value becomes 1; the copy shares the same block, and the
     * scope argument is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant.toInt()) {
        0 -> DispatchCall(0, completion as Continuation<Any?>?, block)
        else -> DispatchCall(1, completion as Continuation<Any?>?, block)
    } as Continuation<Unit>

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation<*>) as DispatchCall).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val outcome: Any?
        when {
            started -> {
                if (started) {
                    result.getOrThrow()
                    outcome = Unit
                } else {
                    Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            }
            else -> {
                result.getOrThrow()
                started = true
                outcome = if (block.invoke(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
        return outcome
    }
}
