package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The shift screen's load (kind 1), keyed on the register and the operator: the register state for the session, as the home screen loads it. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ValidationRule(private val repository: OvertimeRepository, private val session: PosSession, completion: Continuation<*>?, private val kind: Byte) : aj1 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { repository.load(session) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** The shift screen's error feed (kind 1): each failure the repository reports goes to the event tracker as a danger notice. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ShiftEventEffect(
    private val repository: OvertimeRepository, private val tracker: EventTracker, private val context: Context,
    completion: Continuation<*>?, private val kind: Byte,
) : aj1 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            for (error in repository.errors) tracker.track(context.getString(getErrorMessageRes(error)), Tone.Danger)
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
