/*
 * Drives the session's binding state from a mode byte. Mode 0 updates the settings, and mode 1
 * resolves an unknown binding from stored JSON, falling back to the saved account mode. Mode 2
 * binds personally, modes 3, 5 and 6 refresh, and every other value clears the session.
 */
package unnamed

import com.garsarix.android.core.auth.Binding

public class AuthBindingLambda(
    private val registrar: BindingRegistrar,
    private val mode: Byte,
) {
    public suspend fun invoke() {
        when (mode) {
            0.toByte() -> registrar.settings.update(CursorRowMapper(3))
            1.toByte() -> {
                val state = registrar.session.state
                // Resolution runs only while the state is still BindingUnknown; any other state is
                // left untouched.
                if (state.value == BindingUnknown) {
                    val bindingData: Binding?
                    try {
                        val store = registrar.session.store
                        val jsonString = store.read("binding")
                        bindingData =
                            if (jsonString != null) {
                                JsonUtils.json.decodeFromString(Binding.Companion.serializer(), jsonString)
                            } else {
                                null
                            }
                    } catch (e: DecodingException) {
                        state.value = BindingInvalid
                        return
                    }
                    if (bindingData != null) {
                        // The binding id reaches the credentials before the state turns to
                        // BindingBound.
                        registrar.session.credentials.bindingId = bindingData.id
                        state.value = BindingBound(bindingData)
                    } else {
                        val string = registrar.session.preferences.getString("mode", null)
                        val accountMode: AccountMode? = if (string != null) {
                            // An unrecognised name makes valueOf throw and runCatching turns that
                            // into null, so it ends in BindingNone just like a missing preference.
                            runCatching {
                                AccountMode.valueOf(string)
                            }.getOrNull()
                        } else {
                            null
                        }
                        if (accountMode == AccountMode.Personal) {
                            registrar.session.bindPersonal()
                        } else {
                            state.value = BindingNone
                        }
                    }
                }
            }
            2.toByte() -> {
                registrar.session.bindPersonal()
                return
            }
            3.toByte(), 5.toByte(), 6.toByte() ->
                registrar.session.refresh()
            else -> registrar.session.clear()
        }
    }
}
