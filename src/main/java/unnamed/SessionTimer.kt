// Named only by HomeComponentsKt.homeScreen (BindingRegistrar.timer), which nothing calls: the signed-in session's
// time left, typed only.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

abstract class SessionTimer(@JvmField val remaining: MutableStateFlow<Long>)
