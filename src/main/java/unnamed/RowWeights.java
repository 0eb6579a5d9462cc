package unnamed;

/** Compose RowScopeInstance (another name of RowScopeInstance). */
public final class RowWeights extends RowScopeInstance {
    public static final RowWeights INSTANCE = new RowWeights();
    public static final RowWeights instance = INSTANCE;
}
