package unnamed;

/** Compose RowScopeInstance (RowScopeInstance) under the name RowScopeHolder. */
public final class RowScopeHolder extends RowScopeInstance {
    public static final RowScopeHolder INSTANCE = new RowScopeHolder();
}
