package unnamed

import android.util.AtomicFile
import com.garsarix.android.domain.receipt.Receipt
import com.garsarix.android.feature.pos.PosDraft

// Types and members named by CoroutineTask kinds 6 (draft writes), 7 (receipt printing) and 8 (printer connection; only
// TaskRunnable kind 1 builds it, and nothing builds that); kind 8 nothing constructs.

/** Where each register's POS draft is kept (CoroutineTask kind 6): pos-drafts/<register>.json in the app's files. */
val PosController.draftStore: DraftStore get() = DraftStore(java.io.File(context.filesDir, "pos-drafts"))

class DraftStore(private val dir: java.io.File) {
    fun fileFor(id: String): AtomicFile = AtomicFile(java.io.File(dir.apply { mkdirs() }, "$id.json"))
}

/**
 * The POS receipt printer (the receipt screen's print, CoroutineTask kind 7), from the app's dependencies as the sales
 * screen's (Sale.factory): no raster receipt renderer is in the app's code, so the image receipt fails over to the text one.
 */
val PosController.printer: PrinterRepository
    get() = receiptPrinter ?: run {
        val app = context.applicationContext
        unnamed.split.Sale.receiptPrinter(app, (app as ComponentProvider).generatedComponent() as AppComponents, api)
    }.also { receiptPrinter = it }

/** A finished sale's automatic print (CoroutineTask kind 7): the receipt, with the cash drawer kick. */
suspend fun PrinterRepository.printReceiptAuto(receipt: Receipt) = printReceiptWithCashDrawer(receipt)

/** Named only by CoroutineTask kind 8, which nothing constructs: the printer a connection goes to. */
interface PrinterTarget

/** Named only by CoroutineTask kind 8, which nothing constructs: runs a task on the printer link. */
abstract class PrinterTaskRunner {
    abstract fun run(task: (PrinterLink) -> Unit)
}

/** Named only by CoroutineTask kind 8, which nothing constructs. */
abstract class PrinterLink {
    abstract fun connect(target: PrinterTarget?, codePage: String)
}

val PosController.taskRunner: PrinterTaskRunner
    get() = throw IllegalStateException("PosController.taskRunner is named only by CoroutineTask kind 8, which nothing constructs")

/** Named only by CoroutineTask kind 8, which nothing constructs: the code page a configured name stands for. */
fun codePageOrNull(name: String): Any? =
    throw IllegalStateException("codePageOrNull is named only by CoroutineTask kind 8, which nothing constructs")
