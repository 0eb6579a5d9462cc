package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.garsarix.android.core.sync.CatalogProduct;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PosComposables.OverflowMenuButton: composes it again with the arguments it was called with. */
public final class MenuRecompose implements Function2 {
    public final PosScreenState state;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public MenuRecompose(PosScreenState state, boolean compact, int changed, int defaults) {
        this.state = state;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        PosComposables.OverflowMenuButton(state, compact, c, flags, defaults);
        return Unit.INSTANCE;
    }
}
