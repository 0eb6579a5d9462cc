/*
 * Packs five two-argument suspend bodies into one class, each running one suspending call against
 * a captured target and a Long. Variants 0 to 3 act on a SourceHolder's source: 0 reads with a
 * delay and returns what it read, 1 applies a PosLoad change, and 2 and 3 call settle with true or
 * false. Any other variant runs AnimationHelper2.run on an AnimationHelper2 target. invoke builds
 * a fresh copy, which runs its body once and then finishes on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend lambdas merged into one class: [variant] picks the body, [target] and [delayMs] are the captured
 * values and [started] records that the body has been entered once.
 */
class ResumableCall(
    @JvmField val target: Any?,
    @JvmField var delayMs: Long,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Set before each body's suspending call, so the resume that the call triggers takes the
     * branch that only checks the result.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Starts variant 0 with a delay of 0; create and invoke then overwrite delayMs with the value
     * of the first argument.
     */
    constructor(holder: SourceHolder, completion: Continuation<Any?>?) : this(holder, 0L, completion, 0)

    /**
     * Variant 0 takes its delay from the first argument, which must be a DistanceMath, while
     * variants 1 to 3 copy delayMs and ignore that argument; any variant outside 0 to 3 becomes 4
     * and casts target to AnimationHelper2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant.toInt()) {
        0 -> {
            val call = ResumableCall(target as SourceHolder, completion as Continuation<Any?>?)
            call.delayMs = (value as DistanceMath).value
            call
        }
        1 -> ResumableCall(target as SourceHolder, delayMs, completion as Continuation<Any?>?, 1)
        2 -> ResumableCall(target as SourceHolder, delayMs, completion as Continuation<Any?>?, 2)
        3 -> ResumableCall(target as SourceHolder, delayMs, completion as Continuation<Any?>?, 3)
        else -> ResumableCall(target as AnimationHelper2, delayMs, completion as Continuation<Any?>?, 4)
    } as Continuation<Unit>

    /**
     * Variant 0 builds its copy directly instead of through create, with the same result; for
     * example, a first argument whose value is 300 runs a copy with delayMs 300.
     */
    override fun invoke(value: Any?, completion: Any?): Any? = when (variant.toInt()) {
        0 -> {
            val delay = (value as DistanceMath).value
            val call = ResumableCall(target as SourceHolder, completion as Continuation<Any?>?)
            call.delayMs = delay
            call.invokeSuspend(Result.success(Unit))
        }
        else -> (create(value as CoroutineScope, completion as Continuation<*>) as ResumableCall).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant.toInt()) {
            0 -> {
                val outcome: Any?
                when {
                    started -> {
                        if (started) {
                            // Unlike the other variants, variant 0 completes with the resumed
                            // value, which is what awaitDelayedRead produced.
                            outcome = result.getOrThrow()
                        } else {
                            Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    }
                    else -> {
                        result.getOrThrow()
                        val delay = delayMs
                        val holder = target as SourceHolder
                        started = true
                        val current = FlowUtils.awaitDelayedRead(holder.source, delay, this)
                        // A value returned without suspending is passed straight back as the
                        // outcome.
                        outcome = if (current === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else current
                    }
                }
                return outcome
            }
            1 -> {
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
                        val source = (target as SourceHolder).source
                        // The change is built from delayMs and null and is applied under
                        // AccountState.UserInput.
                        val state = PosLoad(delayMs, null)
                        started = true
                        // The return value of mutate is dropped; the body completes with Unit
                        // either way.
                        outcome = if (source.mutate(AccountState.UserInput, state, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                }
                return outcome
            }
            2 -> {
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
                        val source = (target as SourceHolder).source
                        val delay = delayMs
                        started = true
                        // Variants 2 and 3 differ only in the Boolean passed to settle: true here,
                        // false in variant 3.
                        outcome = if (source.settle(delay, true, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                }
                return outcome
            }
            3 -> {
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
                        val source = (target as SourceHolder).source
                        val delay = delayMs
                        started = true
                        outcome = if (source.settle(delay, false, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                }
                return outcome
            }
            else -> {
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
                        val helper = target as AnimationHelper2
                        val delay = delayMs
                        // Variant 4 wraps delayMs back into a DistanceMath, the reverse of how
                        // variant 0 unwraps its argument in create.
                        val distance = DistanceMath(delay)
                        val curve = ToneCurves.DEFAULT
                        started = true
                        // Only whether run suspends matters; a direct return completes with Unit
                        // and discards its value.
                        outcome = if (AnimationHelper2.run(helper, distance, curve, null, this, 12) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                }
                return outcome
            }
        }
    }
}
