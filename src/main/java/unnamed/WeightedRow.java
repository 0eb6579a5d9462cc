package unnamed;

/** Compose RowScopeInstance (another name of RowScopeInstance). */
public final class WeightedRow extends RowScopeInstance {
    public static final WeightedRow INSTANCE = new WeightedRow();
}
