/*
 * Immutable filter saying which areas and stores a change applies to, with value equality over
 * both sets. matchesArea accepts any area once the area set contains "all". matchesStore accepts
 * any store when the store set is empty. ALL is built from SpacingKt.singleton("all") for areas
 * and EmptySets.INSTANCE for stores, which are the two wildcard cases.
 */
package unnamed;

import java.util.Set;

public final class AreaStoreChange {
    public final Set areas;
    public final Set stores;

    public static final AreaStoreChange ALL;

    public AreaStoreChange(Set areas, Set stores) {
        this.areas = areas;
        this.stores = stores;
    }

    static {
        Set all = SpacingKt.singleton("all");
        Set emptySets = EmptySets.INSTANCE;
        AreaStoreChange change = new AreaStoreChange(all, emptySets);
        ALL = change;
    }

    public final boolean matchesStore(String store) {
        // getClass is a null check, so a null store throws NullPointerException even when the
        // store set is empty and would match anything.
        store.getClass();
        if (stores.isEmpty()) return true;
        return stores.contains(store);
    }

    public final boolean matchesArea(String area) {
        // "all" is checked before the area itself, so a set holding "all" matches any area,
        // including one it does not list.
        boolean containsAll = areas.contains("all");
        return containsAll || areas.contains(area);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        AreaStoreChange change;
        // Equality is structural on both sets, so two separately built changes with equal sets
        // compare equal.
        return other instanceof AreaStoreChange
                && this.areas.equals((change = (AreaStoreChange) other).areas)
                && this.stores.equals(change.stores);
    }

    @Override
    public final int hashCode() {
        return stores.hashCode() + (areas.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Change(areas=" + this.areas
                + ", stores=" + this.stores
                + ")";
    }
}
