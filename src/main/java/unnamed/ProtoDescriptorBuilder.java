/*
 * Holds two injected dependencies and builds a FlagMap by adding Boolean.TRUE under each key into
 * an accumulator. It checks the accumulator's duplicate field after the adds and again after
 * EntryTable.create, and only then wraps the table.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;

public final class ProtoDescriptorBuilder implements FlagProvider, GeneratedComponent, ModuleHost, EntryPointHost {
    public final AppComponents settings;
    public final LazyDependencyHolder options;

    public ProtoDescriptorBuilder(AppComponents appComponents, LazyDependencyHolder lazyDependencyHolder) {
        this.settings = appComponents;
        this.options = lazyDependencyHolder;
    }

    // Collects 28 enabled flags and fails on a duplicate key
    public final FlagMap build() {
        MapAccumulator accumulator = new MapAccumulator((byte) 2, false);
        // 56 slots is twice the 28 entries added below, so the array is sized up front for one key
        // and one value per entry.
        accumulator.entries = new Object[56];
        accumulator.size = 0;
        Boolean enabled = Boolean.TRUE;
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        int primaryId = PrimaryModule.ID;
        accumulator.add(enabled, "");
        int secondaryId = SecondaryModule.ID;
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        accumulator.add(enabled, "");
        // Any duplicate recorded during the adds is raised here, before the table is built.
        DuplicateEntry duplicate = (DuplicateEntry) accumulator.duplicate;
        if (duplicate != null) {
            throw duplicate.toException();
        }
        // The accumulator itself is handed to create along with its size and array.
        EntryTable table = EntryTable.create(accumulator.size, (Object[]) accumulator.entries, accumulator);
        // Because create receives the accumulator, the duplicate field is read again afterwards
        // and raised if it is now set.
        DuplicateEntry lateDuplicate = (DuplicateEntry) accumulator.duplicate;
        if (lateDuplicate != null) {
            throw lateDuplicate.toException();
        }
        return new FlagMap(table);
    }
}
