package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The update section's effect block (a suspending block of its CoroutineScope). Kind 0: on the section's
 * first composition, the release check runs once ([UpdateChecker.checkForUpdateOnce]).
 */
class UpdateCheckLambda(private val checker: UpdateChecker, completion: Continuation<*>?, private val kind: Byte) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { checker.checkForUpdateOnce() }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
