package unnamed;

/**
 * A view model factory of the app, over the app's extras type (ViewModelKey adapts it to
 * ViewModelProvider.Factory).
 */
public interface ViewModelProviderFactory {
    qc5 create(Class modelClass, ps2 extras);
}
