package unnamed;

/** Compose columnMeasurePolicy (another name of ColumnPolicies). */
public final class ColumnLayouts extends ColumnPolicies {
}
