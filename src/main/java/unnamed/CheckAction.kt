package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** An update check button's click. Kind 4: "check for updates" runs the release check in [scope]. */
class CheckAction(private val scope: CoroutineScope, private val checker: UpdateChecker, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        scope.launch { checker.checkForUpdate() }
        return Unit
    }
}
