package unnamed;

/**
 * The transfer editor's store names (merged; TransferScreen makes kind 8, bound to its state
 * holder): a store id gives that store's name from the inventory state's stores, the first match
 * winning; an unknown or missing store gives "-", as the document screens show it.
 */
public final class DocSelector implements wi1 {
    public final MutableValueHolder state;
    public final byte kind;

    public DocSelector(MutableValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        for (Object element : ((InventoryState) this.state.getValue()).stores) {
            Store store = (Store) element;
            if (store.id.equals(id)) {
                return store.name;
            }
        }
        return "-";
    }
}
