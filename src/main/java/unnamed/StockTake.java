// Only ComposeLambda2 kind 19 names this (a stock take and its counted lines); nothing constructs that kind.
package unnamed;

import java.util.List;

public abstract class StockTake {
    public List lines;
}
