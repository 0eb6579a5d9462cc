package unnamed;

/** Compose columnMeasurePolicy (another name of ColumnPolicies). */
public final class ColumnLayout extends ColumnPolicies {
}
