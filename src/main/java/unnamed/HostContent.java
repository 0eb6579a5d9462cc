package unnamed;

/**
 * The inventory host's content under the name InventoryHost builds it by: MenuBlockLambda kind 0
 * (the document editor for the route, else the tabs screen it is given).
 */
public final class HostContent implements aj1 {
    private final MenuBlockLambda block;

    public HostContent(String route, DetailViewModel detail, String role, Action onBack, InventoryViewModel viewModel, ContentCallback tabs) {
        this.block = new MenuBlockLambda(route, detail, role, onBack, viewModel, tabs);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.block.invoke(composer, changed);
    }
}
