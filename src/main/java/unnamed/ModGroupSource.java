package unnamed;

/** A modifier group row as stored, before its options are attached (CartSupport.buildModGroups makes the ModGroup). */
public final class ModGroupSource {
    public final String id;
    public final String name;
    public final int minSelect;
    public final int maxSelect;
    public final boolean required;
    public final int position;

    public ModGroupSource(String id, String name, int minSelect, int maxSelect, boolean required, int position) {
        this.id = id;
        this.name = name;
        this.minSelect = minSelect;
        this.maxSelect = maxSelect;
        this.required = required;
        this.position = position;
    }
}
