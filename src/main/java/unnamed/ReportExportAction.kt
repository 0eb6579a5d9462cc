package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The report page's PDF button: in the page's scope, exports the shown report (PdfReportExporter: the
 * server renders it, it is saved to Downloads, and the tracker reports [savedMessage] or the failure),
 * with [exporting] set while it runs.
 */
class ReportExportAction(
    private val scope: CoroutineScope,
    private val exporting: MutableState<Any?>,
    private val context: Context,
    private val model: ReportApiHolder,
    private val reportData: JsonObject,
    private val definition: ReportDefinition,
    private val state: MutableState<Any?>,
    private val tracker: EventTracker,
    private val savedMessage: String,
) : li1 {
    override fun invoke(): Any? {
        scope.launch { PdfReportExporter(exporting, context, model, reportData, definition, state, tracker, savedMessage).export() }
        return Unit
    }
}
