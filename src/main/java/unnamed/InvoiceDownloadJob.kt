/*
 * Runs two suspend billing actions: submitForm passes the current holder values, the form
 * selection and the trimmed note to billingRepository.submit, and downloadInvoice fetches an
 * invoice PDF on the IO dispatcher and saves it to downloads. Each wraps its work in runCatching,
 * shows a Success or Danger entry on statusLog, then resets a holder whatever the outcome.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import unnamed.JsonUtils.stringField

/** Submits the billing form and downloads invoice PDFs, reporting the outcome to the status log. */
class InvoiceDownloadJob(
    private val billingRepository: BillingRepository,
    private val loadingState: MutableValueHolder<Any?>,
    private val form: FlowBuffer,
    private val inputState: MutableValueHolder<Any?>,
    private val statusLog: EventTracker,
    private val statusText: String,
    private val action: Function0<Any?>,
    private val context: Context,
    private val loadingFlag: MutableValueHolder<Any?>,
) {

    suspend fun submitForm() {
        val result = runCatching {
            val product = loadingState.value
            val selected = form.currentValue()
            // A non-String value here makes the cast throw, and runCatching turns that into the
            // Danger path.
            val note = (inputState.value as String).trim()
            billingRepository.submit(product, selected, note)
        }
        if (result.isSuccess) {
            statusLog.show(statusText, StatusTone.Success)
            // The follow-up action runs only after a successful submit, never on failure.
            action.invoke()
        }
        result.onFailure {
            statusLog.show(context.getString(errorMessageRes(it)), StatusTone.Danger)
        }
        // Cleared after both outcomes, so the loading flag does not stay set after an error.
        loadingFlag.setValue(false)
    }

    suspend fun downloadInvoice(invoiceId: String, json: JsonObject, statusText: String) {
        val result = runCatching {
            val client = billingRepository.client
            // For invoiceId "42" this is "/billing/invoices/42/pdf".
            val path = "/billing/invoices/" + invoiceId + "/pdf"
            val pdf = withContext(Dispatchers.IO) {
                client.getBytes(path)
            }
            ReportExporter.saveToDownloads(
                context, pdf, stringField("invoice_no", json),
            )
        }
        if (result.isSuccess) {
            statusLog.show(statusText, StatusTone.Success)
        }
        result.onFailure {
            statusLog.show(context.getString(errorMessageRes(it)), StatusTone.Danger)
        }
        loadingState.setValue("")
    }
}
