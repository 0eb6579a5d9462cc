package unnamed;

/** A stock take's over/short/even line counts and net difference (ComposeLambda2 kind 19, the take form's summary); made as CountSummary. */
public abstract class StockTakeSummary {
    public final int overCount;
    public final int shortCount;
    public final int evenCount;
    public final double net;

    protected StockTakeSummary(int overCount, int shortCount, int evenCount, double net) {
        this.overCount = overCount;
        this.shortCount = shortCount;
        this.evenCount = evenCount;
        this.net = net;
    }
}
