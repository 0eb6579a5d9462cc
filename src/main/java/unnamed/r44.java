package unnamed;

/** Compose RowScopeInstance (another name of RowScopeInstance). */
public final class r44 extends RowScopeInstance {
    public static final r44 a = new r44();
}
