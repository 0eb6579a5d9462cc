package unnamed;

/** Compose columnMeasurePolicy (another name of ColumnPolicies). */
public final class ob0 extends ColumnPolicies {
}
