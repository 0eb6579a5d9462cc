package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.garsarix.android.core.sync.CatalogProduct;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PosComposables.SearchHeader: composes it again with the arguments it was called with. */
public final class SearchHeaderRecompose implements Function2 {
    public final PosScreenState state;
    public final bq2 modifier;
    public final boolean showViewToggle;
    public final boolean showCategories;
    public final int placeholderRes;
    public final int changed;
    public final int defaults;

    public SearchHeaderRecompose(PosScreenState state, bq2 modifier, boolean showViewToggle, boolean showCategories, int placeholderRes, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.showViewToggle = showViewToggle;
        this.showCategories = showCategories;
        this.placeholderRes = placeholderRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        PosComposables.SearchHeader(state, modifier, showViewToggle, showCategories, placeholderRes, c, flags, defaults);
        return Unit.INSTANCE;
    }
}
