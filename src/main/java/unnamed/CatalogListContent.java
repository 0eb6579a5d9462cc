package unnamed;

import java.util.Map;

/**
 * The catalog list's rows (CatalogContent, kind 3), built only with a catalog view model, which
 * only the pending CatalogScreen reaches; so it has no body yet.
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
        throw new IllegalStateException("CatalogListContent kind " + this.kind);
    }
}
