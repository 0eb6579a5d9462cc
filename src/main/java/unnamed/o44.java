package unnamed;

/** Compose rowMeasurePolicy (another name of RowPolicies). */
public final class o44 extends RowPolicies {
}
