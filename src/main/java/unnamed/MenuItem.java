package unnamed;

/**
 * One entry of the owner's search: its kind (id, typeKey: "menu" for the screens and settings, else
 * one of the searched kinds), the key it opens, its title and its details (parts joined by " · ").
 */
public final class MenuItem {
    public final String id;
    public final String typeKey;
    public final String key;
    public final String title;
    public final String details;
    /** The key under the name MenuActionHandler forwards to the navigation callback. */
    public final String target;

    public MenuItem(String kind, String key, String title, String details) {
        this.id = kind;
        this.typeKey = kind;
        this.key = key;
        this.title = title;
        this.details = details;
        this.target = key;
    }
}
