package unnamed;

/** Compose rowMeasurePolicy (another name of RowPolicies). */
public final class RowLayout extends RowPolicies {
}
