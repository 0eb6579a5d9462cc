package unnamed;

/** Compose columnMeasurePolicy (another name of ColumnPolicies). */
public final class Columns extends ColumnPolicies {
}
