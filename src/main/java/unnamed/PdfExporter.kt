package unnamed

import android.content.Context

/** ReportExporter.saveToDownloads under the name the sale's invoice download (TaskContinuation2 block 10) calls. */
object PdfExporter {
    @JvmStatic fun export(context: Context, data: ByteArray, name: String) = ReportExporter.saveToDownloads(context, data, name)
}
