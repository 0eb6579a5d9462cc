package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The purchase host's message effect (kind 25, PurchaseUi.PurchaseListScreen's second launched effect): what the
 * purchase list's view model posts on its events is shown on the screen's message host, as EffectEmitter shows the
 * purchase screens' events: a message in the success tone, a link opened in its app (a failure to open it is dropped),
 * a failure as its error message in the danger tone. Kind 10 (PushSettingsScreens.pushSettingsScreen's effect): the
 * push settings' one-off messages (QuietHoursViewModel.eventFlow) on the screen's message host, as the support route's.
 */
class LoadEffect(
    private val viewModel: Any,
    private val notifier: UiNotifier,
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Byte,
) : PairAction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = if (kind.toInt() == 10) ({
            (viewModel as QuietHoursViewModel).eventFlow.collect { event ->
                val toast = event as ToastEvent
                notifier.show(context.getString(toast.messageRes, toast.arg), toast.tone)
            }
        }) else ({
            (viewModel as PurchaseListViewModel).events.flow.collect { event ->
                when (event) {
                    is ResourceEvent -> notifier.show(context.getString(event.res), Tone.Success)
                    is UrlEvent -> try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } catch (e: Exception) {
                    }
                    is Throwable -> notifier.show(context.getString(getErrorMessageRes(event)), Tone.Danger)
                }
            }
        })
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
