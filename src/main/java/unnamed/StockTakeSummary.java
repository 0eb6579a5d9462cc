// Only ComposeLambda2 kind 19 names this (a stock take's over/short/even line counts and net difference); nothing constructs that kind.
package unnamed;

public abstract class StockTakeSummary {
    public int overCount;
    public int shortCount;
    public int evenCount;
    public double net;
}
