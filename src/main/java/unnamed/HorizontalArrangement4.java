package unnamed;

/** Compose rowMeasurePolicy (another name of RowPolicies). */
public final class HorizontalArrangement4 extends RowPolicies {
}
