package unnamed.split;

import unnamed.CatalogEntry;
import unnamed.ConfirmState;
import unnamed.ou2;

/**
 * A row of the manage screen's category, brand or unit list as CategoryRowContent reads it: a catalog entry, its detail
 * the unit's short label; its delete pairs it (as ou2) with the list's mode, and the confirm dialog removes it (as
 * ConfirmState). unnamed.ListEntry is the support conversation row.
 */
public final class ListEntry extends CatalogEntry implements ou2, ConfirmState {
    public final String detail;

    public ListEntry(String id, String name, String parentId, String unit) {
        super(id, name, parentId, unit);
        this.detail = unit;
    }
}
