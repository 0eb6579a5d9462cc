package unnamed;

// Named only by PosScreenLambda kind 1, which nothing constructs.
/** Where an undelivered element goes. */
public abstract class ReportSink {
    public Object target;
}
