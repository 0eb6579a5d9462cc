package unnamed;

// Named only by PosActionRunner kind 15, which nothing constructs.
/** A detail view's table data. */
public abstract class TableData {
}
