package unnamed

import androidx.compose.runtime.MutableState
import com.garsarix.android.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Merged effect blocks; kind 27 (the serial dialog, StockComposables.renderSerialDialog): runs the
 * suspending [onLoad] once and puts what it gives into [result]; a failed load leaves result empty and
 * puts a message (a string resource) into [error].
 */
class SerialDialogEffect(
    @JvmField val onLoad: Function1<*, *>,
    @JvmField val result: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : aj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = when (kind.toInt()) {
            27 -> ({
                try {
                    result.value = (onLoad as suspend () -> Any?).invoke()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = R.string.err_generic
                }
            })
            else -> throw IllegalStateException("SerialDialogEffect kind $kind")
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
