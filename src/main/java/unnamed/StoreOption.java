package unnamed;

/** The adjustment form's name of a store to pick (see Location). */
public abstract class StoreOption extends Location {
    protected StoreOption(String id, String name) {
        super(id, name);
    }
}
