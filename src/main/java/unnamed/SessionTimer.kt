package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * BindingRegistrar.timer: since when the session beside the owner home is locked (null: not locked), which the
 * home's session effect (PosTaskCoroutine.checkResume) reads as its lock.
 */
class SessionTimer : SessionLock {
    @JvmField val remaining = MutableStateFlow<Long?>(null)
    override val since get() = remaining
}
