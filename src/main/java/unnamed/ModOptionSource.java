package unnamed;

/**
 * A modifier option row as read from its table (CursorRowMapper's default kind), under its group's id;
 * available holds the row's is_default flag, which CartSupport.buildModGroups hands to the ModOption.
 */
public final class ModOptionSource {
    public final String id;
    public final String groupId;
    public final String name;
    public final long price;
    public final boolean available;
    public final int position;

    public ModOptionSource(String id, String groupId, String name, long price, boolean available, int position) {
        this.id = id;
        this.groupId = groupId;
        this.name = name;
        this.price = price;
        this.available = available;
        this.position = position;
    }
}
