package unnamed.split;

import unnamed.CatalogEntry;
import unnamed.ou2;

/**
 * A row of the catalog's category/unit list as CategoryRowContent's default kind reads it (nothing
 * constructs that kind): a catalog entry, its detail the unit's short label; its delete pairs it (as
 * ou2) with the list's mode. unnamed.ListEntry is the support conversation row.
 */
public abstract class ListEntry extends CatalogEntry implements ou2 {
    public final String detail;

    protected ListEntry(String id, String name, String parentId, String unit) {
        super(id, name, parentId, unit);
        this.detail = unit;
    }
}
