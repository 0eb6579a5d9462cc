package unnamed;

/** Named only by TaskRunner2 kind 2, which nothing constructs: the store filter it resets. */
public abstract class StoreFilter {
    public abstract void setFilter(AreaStoreChange filter);
}
