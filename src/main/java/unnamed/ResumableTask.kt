package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged effect block (a suspending block of its CoroutineScope). Kind 20: once the update is required,
 * the release check has run (UpdateChecker.checkForUpdateOnce: it runs only the first time). Kind 18
 * (the product picker, StockComposables.renderPickerScreen): focuses the search field, once the picker's sheet
 * has attached it, and shows the keyboard. Kind 12: the push settings' test push of a priority (PushPreferences.sendTest).
 */
class ResumableTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : Lambda2, aj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = when (kind.toInt()) {
            20 -> {
                val checker = first as UpdateChecker
                val required = second as State<Boolean>
                ({ if (required.value) checker.checkForUpdateOnce() })
            }
            18 -> {
                val keyboard = first as SoftwareKeyboardController?
                val focus = second as FocusRequester
                ({
                    // The field is in the picker's sheet, a window composed after this effect starts: until its
                    // requester is attached, the request fails, and it waits a frame for it.
                    while (runCatching { focus.requestFocus() }.isFailure) withFrameNanos { }
                    keyboard?.show()
                })
            }
            12 -> ({ PushPreferences.sendTest(first as QuietHoursViewModel, second as String) })
            else -> throw IllegalStateException("ResumableTask kind $kind")
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
