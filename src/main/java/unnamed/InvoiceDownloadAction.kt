package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * An invoice row's click (InvoiceListContent kind 0): marks the invoice as the one downloading and
 * downloads its PDF in the screen's scope (InvoiceDownloadJob), which reports to the tracker and
 * clears the mark after either outcome. The job's billing-form inputs are not read on this path.
 */
class InvoiceDownloadAction(
    private val id: String,
    private val scope: CoroutineScope,
    private val downloadingId: MutableValueHolder<Any?>,
    private val context: Context,
    private val service: InvoiceService,
    private val invoice: JsonObject,
    private val tracker: EventTracker,
    private val text: String,
) : Action {
    override fun invoke(): Any? {
        downloadingId.setValue(id)
        val job = InvoiceDownloadJob(service.billing, downloadingId, FlowBuffer(-1), downloadingId, tracker, text, {}, context, downloadingId)
        scope.launch { job.downloadInvoice(id, invoice, text) }
        return Unit
    }
}
