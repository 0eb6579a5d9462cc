package unnamed;

/** The tenant's settings (ConfigHolder) as the owner home's header reads them: profile is the store's profile. */
public abstract class CartConfig extends StoreContext {
    public final ShopInfo profile;

    protected CartConfig(ShopInfo profile) {
        super(profile);
        this.profile = profile;
    }
}
