package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.garsarix.android.core.sync.CatalogProduct;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PosComposables.ExpiryBadge (kinds 0 and 1): composes it again with the arguments it was called with. */
public final class ExpiryRecompose implements Function2 {
    public final PosScreenState state;
    public final String expiry;
    public final int changed;
    public final byte kind;

    public ExpiryRecompose(PosScreenState state, String expiry, int changed, byte kind) {
        this.state = state;
        this.expiry = expiry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        PosComposables.ExpiryBadge(state, expiry, c, flags);
        return Unit.INSTANCE;
    }
}
