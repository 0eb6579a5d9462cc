package unnamed;

/** Compose columnMeasurePolicy (another name of ColumnPolicies). */
public final class LayoutFactory extends ColumnPolicies {
}
