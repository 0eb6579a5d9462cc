// Only TaskContinuation kind 0 names these; abstract: nothing in the first commit creates the account view model, its local store or a sign-out bus.
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel

/** The account view model: its local store is wiped when the user signs out or the session expires. */
abstract class AccountViewModel : ViewModel() {
    abstract val localStore: LocalStore
}

/** The account's local preferences and state. */
abstract class LocalStore {
    abstract val prefs: SharedPreferences
    abstract val state: MutableState<LocalState>

    /** Applies the edit and returns its result; reads the stored keys (CoroutineTask kinds 28 and 29). */
    abstract suspend fun apply(edit: StoreEdit): Any?
    abstract suspend fun keys(): Any?
}

/** An edit applied to the local store (CoroutineTask kind 28). */
interface StoreEdit

/** The account's local state; a fresh one replaces it on sign-out. */
open class LocalState

/** An expired session, as the account task tells it from a sign-out. */
interface SessionExpired

/** The notice posted when the account signs out. */
open class SignOutEvent

/** Where the sign-out notice is posted ([sticky]: kept for later listeners). */
interface SignOutBus {
    fun post(event: SignOutEvent, sticky: Boolean)
}

/** The sign-out bus the account task posts to (TaskContinuation calls it EventBus); nothing in the first commit sets it. */
lateinit var signOutBus: SignOutBus
