package unnamed;

/** Compose rowMeasurePolicy (another name of RowPolicies). */
public final class ShapeHolder extends RowPolicies {
}
