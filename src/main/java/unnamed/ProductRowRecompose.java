package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.garsarix.android.core.sync.CatalogProduct;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PosComposables.ProductRow: composes it again with the arguments it was called with. */
public final class ProductRowRecompose implements Function2 {
    public final PosScreenState state;
    public final CatalogProduct product;
    public final double quantity;
    public final boolean divider;
    public final boolean compact;
    public final cj1 trailing;
    public final int changed;

    public ProductRowRecompose(PosScreenState state, CatalogProduct product, double quantity, boolean divider, boolean compact, cj1 trailing, int changed) {
        this.state = state;
        this.product = product;
        this.quantity = quantity;
        this.divider = divider;
        this.compact = compact;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        PosComposables.ProductRow(state, product, quantity, divider, compact, trailing, c, flags);
        return Unit.INSTANCE;
    }
}
