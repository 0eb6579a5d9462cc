package unnamed.split;

import unnamed.Action;
import unnamed.Action0;
import unnamed.ColorPalette;
import unnamed.SearchTrailing;

/** The catalog search field's trailing slot (CatalogContent, kind 0): the camera scan button of the inventory lists' search bars (SearchTrailing), running the scan. */
public final class SearchLambda implements kotlin.jvm.functions.Function2 {
    public final SearchTrailing content;

    public SearchLambda(Action0 scan, ColorPalette palette, byte kind) {
        this.content = new SearchTrailing((Action) scan, palette, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.content.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
        return unnamed.c85.a;
    }
}
