package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.garsarix.android.core.sync.CatalogProduct;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PosComposables.CustomerSelector (kind 1): composes it again with the arguments it was called with. */
public final class CustomerRecompose implements Function2 {
    public final PosScreenState state;
    public final bq2 modifier;
    public final boolean showName;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public CustomerRecompose(PosScreenState state, bq2 modifier, boolean showName, int changed, int defaults, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.showName = showName;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        PosComposables.CustomerSelector(state, modifier, showName, c, flags, defaults);
        return Unit.INSTANCE;
    }
}
