package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.garsarix.android.core.sync.CatalogProduct;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PosComposables.AdaptiveLayout (kind 3): composes it again with the arguments it was called with. */
public final class LayoutRecompose implements Function2 {
    public final byte kind;
    public final int changed;
    public final PosScreenState state;
    public final rd0 content;

    public LayoutRecompose(byte kind, int changed, PosScreenState state, rd0 content) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        PosComposables.AdaptiveLayout(state, content, c, flags);
        return Unit.INSTANCE;
    }
}
