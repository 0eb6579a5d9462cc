package unnamed;

/** The tenant's settings (ConfigHolder) as the owner home's header reads them: profile is the store's profile. */
public abstract class CartConfig {
    public final ShopInfo profile;

    protected CartConfig(ShopInfo profile) {
        this.profile = profile;
    }
}
