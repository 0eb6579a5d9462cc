package unnamed;

/** Compose RowScopeInstance (another name of RowScopeInstance). */
public final class RowScopeImpl extends RowScopeInstance {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
