package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.garsarix.android.core.sync.CatalogProduct;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PosComposables.ProductCard: composes it again with the arguments it was called with. */
public final class ProductCardRecompose implements Function2 {
    public final PosScreenState state;
    public final CatalogProduct product;
    public final double quantity;
    public final bq2 modifier;
    public final boolean selected;
    public final boolean showSku;
    public final boolean showExpiry;
    public final int changed;

    public ProductCardRecompose(PosScreenState state, CatalogProduct product, double quantity, bq2 modifier, boolean selected, boolean showSku, boolean showExpiry, int changed) {
        this.state = state;
        this.product = product;
        this.quantity = quantity;
        this.modifier = modifier;
        this.selected = selected;
        this.showSku = showSku;
        this.showExpiry = showExpiry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        PosComposables.ProductCard(state, product, quantity, modifier, selected, showSku, showExpiry, c, flags);
        return Unit.INSTANCE;
    }
}
