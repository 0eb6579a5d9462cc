package unnamed;

/** A store as the inventory editors pick it (its id and name); stores are made as Store2. */
public abstract class Location {
    public final String id;
    public final String name;

    protected Location(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
