package unnamed;

/** Named only by SwitchComparator kind 0, which nothing constructs: the stock list's selected row id. */
public abstract class StockListState {
    public String selectedId;
}
