package unnamed;

/** Compose RowScopeInstance (another name of RowScopeInstance). */
public final class RowScope extends RowScopeInstance {
    public static final RowScope INSTANCE = new RowScope();
}
