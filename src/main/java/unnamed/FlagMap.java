package unnamed;

/**
 * The view model keys of the activity component (ProtoDescriptorBuilder.build): the class names
 * of the Hilt view models, each mapped to its enabled flag.
 */
public final class FlagMap {
    public final EntryTable table;

    public FlagMap(EntryTable table) {
        this.table = table;
    }

    public final boolean containsKey(Object key) {
        return this.table.map.containsKey(key);
    }
}
