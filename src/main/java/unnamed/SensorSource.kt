package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Who is using the app, as the settings view model reads it: the auth state (AuthRepository.uiStateFlow). */
class SensorSource(@JvmField val state: StateFlow<AuthState>)
