@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.delay

/**
 * The PIN entry's checks, launched as coroutines. Kind 24: a PIN of unknown length is submitted once
 * typing pauses; the next digit cancels the check (ModeDispatcher kind 28).
 */
class CodeCheckTask(
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /** 0 until the pause has been waited for, then 1. */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CodeCheckTask(target, completion as Continuation<Any?>?, kind) as Continuation<Unit>

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as CodeCheckTask).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        when (kind) {
            else -> {
                if (label == 0) {
                    label = 1
                    val pause: suspend () -> Unit = { delay(800L) }
                    if (pause.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (target as CodeEntryViewModel).submit()
            }
        }
        return Unit
    }
}
