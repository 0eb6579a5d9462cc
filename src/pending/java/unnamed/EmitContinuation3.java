/*
 * Continuation that resumes a suspended emit call on a ReportExporter.
 */
package unnamed;

public final class EmitContinuation3 extends Continuation3 {
    public Object result;
    public final ReportExporter collector;
    public int label;

    public EmitContinuation3(ReportExporter reportExporter, Continuation2 continuation2) {
        super(continuation2);
        this.collector = reportExporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resumption the result is stored and the sign bit of label is set, then emit is
        // re-entered with this continuation.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
