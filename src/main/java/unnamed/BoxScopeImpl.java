package unnamed;

/** Compose BoxScopeInstance under another of the app's names. */
public final class BoxScopeImpl {
    public static final BoxScope INSTANCE = BoxScope.INSTANCE;

    private BoxScopeImpl() {
    }
}
