/*
 * Holds suspension state for PrinterRepository.sendToPrinter, which invokeSuspend re-enters with
 * this object; the fields keep values across suspension points.
 */
package unnamed;

import com.garsarix.android.core.settings.PrinterConfig;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlin.Result;

public final class PrinterSuspendContinuation extends Continuation3 {
    public Job state;
    public PrinterRepository delegate;
    public PrinterConfig printerConfig;
    public PrinterConfig fallbackPrinterConfig;
    public byte[] buffer;
    public int label;
    public final PrinterRepository owner;
    public Object result;

    public PrinterSuspendContinuation(PrinterRepository receiptPrinter2, Continuation3 continuation) {
        super(continuation);
        this.owner = receiptPrinter2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        Object outcome_error = this.owner.sendToPrinter(null, null, this);
        // The suspended marker is passed up unchanged; any other result is boxed first.
        return outcome_error == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome_error : ResultBoxes.box(outcome_error);
    }
}
