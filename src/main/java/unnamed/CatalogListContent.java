package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function4;

/**
 * The catalog list's rows (CatalogContent, kind 3): one CatalogItemRow a loaded product, keyed by
 * its id, with its category's name (none: ""); the row of the selected id (cursor) is outlined, and a click
 * hands the row's id to find.
 */
public final class CatalogListContent implements Action1 {
    public final CatalogUiState state;
    public final Map groupNames;
    public final String cursor;
    public final Action1 find;
    public final ColorPalette palette;
    public final byte kind;

    public CatalogListContent(CatalogUiState state, Map groupNames, String cursor, Action1 find, ColorPalette palette, byte kind) {
        this.state = state;
        this.groupNames = groupNames;
        this.cursor = cursor;
        this.find = find;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        List rows = this.state.items;
        ((LazyListScope) listScope).items(rows.size(), index -> ((CatalogRow) rows.get((Integer) index)).id, index -> null,
                (Function4) (item, index, composer, changed) -> {
                    CatalogRow row = (CatalogRow) rows.get((Integer) index);
                    CatalogScreensKt.CatalogItemRow(row, (String) this.groupNames.getOrDefault(row.categoryId, ""), row.id.equals(this.cursor),
                            () -> this.find.invoke(row.id), Composer1.of(composer), 0);
                    return c85.a;
                });
        return c85.a;
    }
}
