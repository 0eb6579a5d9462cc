package unnamed;

import kotlin.Unit;

/** Report tile clicks (merged by kind): kind 25 opens the tile's report through its section's navigate callback. */
public final class ReportExporter2 implements Action {
    public final Callback1 onOpen;
    public final ReportDefinition report;
    public final byte kind;

    public ReportExporter2(Callback1 onOpen, ReportDefinition report, byte kind) {
        this.onOpen = onOpen;
        this.report = report;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 25) {
            throw new IllegalStateException("ReportExporter2 kind " + this.kind);
        }
        this.onOpen.invoke(this.report);
        return Unit.INSTANCE;
    }
}
