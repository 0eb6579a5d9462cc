package unnamed;

/** Compose RowScopeInstance (another name of RowScopeInstance). */
public final class WeightProvider extends RowScopeInstance {
    public static final WeightProvider INSTANCE = new WeightProvider();
}
