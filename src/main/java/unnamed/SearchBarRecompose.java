package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.garsarix.android.core.sync.CatalogProduct;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PosComposables.SearchBar: composes it again with the arguments it was called with. */
public final class SearchBarRecompose implements Function2 {
    public final PosScreenState state;
    public final bq2 modifier;
    public final FocusRequester shape;
    public final int placeholderRes;
    public final boolean large;
    public final int changed;
    public final int defaults;

    public SearchBarRecompose(PosScreenState state, bq2 modifier, FocusRequester shape, int placeholderRes, boolean large, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.shape = shape;
        this.placeholderRes = placeholderRes;
        this.large = large;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        PosComposables.SearchBar(state, modifier, shape, placeholderRes, large, c, flags, defaults);
        return Unit.INSTANCE;
    }
}
