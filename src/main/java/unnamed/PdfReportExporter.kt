package unnamed
import androidx.compose.runtime.MutableState

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

class PdfReportExporter(
    private val loadingState: MutableState<Any?>,
    private val context: Context,
    private val reportHost: ReportApiHolder,
    private val payload: JsonObject,
    private val pdfResource: ReportDefinition,
    private val authState: MutableState<Any?>,
    private val statusCallback: EventTracker,
    private val statusMessage: String,
) {
    // Fetches the PDF report, saves it and reports the outcome; the loading flag spans the whole run.
    suspend fun export() {
        loadingState.value = true
        // Any failure other than cancellation, including a failed cast of authState, becomes a value,
        // so the status is recorded and the loading flag always cleared.
        val failure: Throwable? = try {
            val data = ReportExporter.buildReportData(
                authState.value as ReportInput, payload, ResourceStringMapper(context, 10))
            // The network call runs on the IO dispatcher.
            val bytes = withContext(Dispatchers.IO) {
                reportHost.apiHolder.apiClient.postBytes("/reports/pdf", data)
            }
            val title = context.getString(pdfResource.titleRes)
            ReportExporter.saveToDownloads(context, bytes, title)
            null
        } catch (e: CancellationException) {
            loadingState.value = false
            throw e
        } catch (t: Throwable) {
            t
        }
        if (failure == null) {
            statusCallback.record(statusMessage, StatusTone.Success)
        } else {
            statusCallback.record(context.getString(ErrorCodes.getErrorMessageRes(failure)), StatusTone.Danger)
        }
        // Cleared only after the outcome has been recorded.
        loadingState.value = false
    }
}
