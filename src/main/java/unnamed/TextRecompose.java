package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.garsarix.android.core.sync.CatalogProduct;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PosComposables.TwoLineSummary (kind 23): composes it again with the arguments it was called with. */
public final class TextRecompose implements Function2 {
    public final PosScreenState state;
    public final String top;
    public final String bottom;
    public final int changed;
    public final byte kind;

    public TextRecompose(PosScreenState state, String top, String bottom, int changed, byte kind) {
        this.state = state;
        this.top = top;
        this.bottom = bottom;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        PosComposables.TwoLineSummary(state, top, bottom, c, flags);
        return Unit.INSTANCE;
    }
}
