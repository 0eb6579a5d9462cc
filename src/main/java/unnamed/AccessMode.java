package unnamed;

/** What an action does to an area; value is the suffix of its grant key ("catalog.create"). */
public enum AccessMode {
    View("view"),
    Create("create"),
    Edit("edit"),
    Delete("delete");

    public final String value;

    AccessMode(String value) {
        this.value = value;
    }
}
