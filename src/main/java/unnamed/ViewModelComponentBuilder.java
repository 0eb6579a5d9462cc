package unnamed;

/**
 * Builds view model components (see ComponentOwner).
 */
public final class ViewModelComponentBuilder extends ComponentOwner {
    public ViewModelComponentBuilder(AppComponents provider01, LazyDependencyHolder provider02) {
        super(provider01, provider02);
    }
}
