package unnamed;

// Named only by PosScreenContent's default variant, which nothing constructs.
/** The scope provider over an activity binder. */
public final class LayoutBinder implements ScopeProvider {
    public final ActivityBinder binder;

    public LayoutBinder(ActivityBinder binder) {
        this.binder = binder;
    }
}
