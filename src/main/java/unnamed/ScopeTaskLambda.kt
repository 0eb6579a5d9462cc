package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The terminal menu's lock (kind 7, MenuBlockLambda kind 3): in the menu's scope the binding registrar locks the terminal. */
class ScopeTaskLambda(@JvmField val scope: Any?, @JvmField val registrar: Any?, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        (scope as CoroutineScope).launch { (registrar as BindingRegistrar).lock() }
        return Unit
    }
}
