package unnamed;

/** The product form's save button: a reference to the catalog view model's save(). */
public final class SaveAction extends MethodReference {
    public SaveAction(CatalogViewModel viewModel) {
        super(0, viewModel, CatalogViewModel.class, "save", "save()V", 0);
    }
}
