package unnamed;

/** A modifier group row as read from the mod_groups table (CursorRowMapper kind 28), before its options are attached (CartSupport.buildModGroups makes the ModGroup). */
public final class ModGroupSource {
    public final String id;
    public final String name;
    public final int minSelect;
    public final int maxSelect;
    public final boolean required;
    public final int position;

    public ModGroupSource(int minSelect, int maxSelect, int position, String id, String name, boolean required) {
        this.id = id;
        this.name = name;
        this.minSelect = minSelect;
        this.maxSelect = maxSelect;
        this.required = required;
        this.position = position;
    }
}
