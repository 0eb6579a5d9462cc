package unnamed;

/** The tenant settings (ConfigHolder) as the POS header reads them from PosTheme.store: the bound store's profile. */
public abstract class StoreContext {
    public final ShopInfo store;

    protected StoreContext(ShopInfo store) {
        this.store = store;
    }
}
