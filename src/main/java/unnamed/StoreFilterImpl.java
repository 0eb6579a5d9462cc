package unnamed;

/** Named only by TaskRunner2 kind 2, which nothing constructs: the store filter as it is handed over. */
public abstract class StoreFilterImpl extends StoreFilter {
}
