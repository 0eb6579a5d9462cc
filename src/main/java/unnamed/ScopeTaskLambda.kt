package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The main model's actions, each launched in the screen's scope: a failed personal sign-in's retry (kind 1) and exit
 * (kind 2), as ComposeLambda2 kind 5 builds them (ScopeTaskAction), and the terminal menu's lock (kind 7, MenuBlockLambda kind 3).
 */
class ScopeTaskLambda(@JvmField val scope: Any?, @JvmField val registrar: Any?, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        val registrar = registrar as BindingRegistrar
        (scope as CoroutineScope).launch {
            when (kind.toInt()) {
                1 -> registrar.retry()
                2 -> registrar.exit()
                else -> registrar.lock()
            }
        }
        return Unit
    }
}
