package unnamed;

/** A catalog lookup option as the product detail's sections read it (ComposeLambda3 kinds 10 and 11): its id and name; every catalog entry and store (OutletEntry) is one. */
public abstract class OptionItem {
    public final String id;
    public final String name;

    protected OptionItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
