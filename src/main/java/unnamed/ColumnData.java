package unnamed;

// Named only by PosActionRunner kind 15, which nothing constructs.
/** A detail view's columns. */
public abstract class ColumnData {
}
