package unnamed;

/** Compose BoxScopeInstance (ns) under the name BoxScopeHolder: matchParentSize of the empty modifier. */
public final class BoxScopeHolder extends ns {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    public ModifierRef matchParentSize() {
        return b();
    }
}
