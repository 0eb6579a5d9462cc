package unnamed

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

/**
 * Back handling for the inventory editors (InventoryDialogs' stock take) over activity-compose's
 * BackHandler: their handlers are Function1s, run with Unit.
 */
object AppLocks {
    /** Runs [onBack] on system back while [enabled]; [owner] is the back dispatcher's owner, the screen's own when null. */
    @JvmStatic
    @Composable
    fun backHandler(enabled: Boolean = true, owner: OnBackPressedDispatcherOwner? = null, onBack: Handler) {
        if (owner == null) {
            BackHandler(enabled) { onBack.invoke(Unit) }
        } else {
            CompositionLocalProvider(LocalOnBackPressedDispatcherOwner provides owner) {
                BackHandler(enabled) { onBack.invoke(Unit) }
            }
        }
    }

    /** [handler] as an action (run with Unit), remembered while the handler is the same. */
    @JvmStatic
    @Composable
    fun rememberAction(handler: Handler): Action = remember(handler) { Action { handler.invoke(Unit) } }
}
