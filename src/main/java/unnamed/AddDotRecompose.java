package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.garsarix.android.core.sync.CatalogProduct;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PosComposables.ProductTile: composes it again with the arguments it was called with. */
public final class AddDotRecompose implements Function2 {
    public final double quantity;
    public final bq2 modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public AddDotRecompose(double quantity, bq2 modifier, float size, int changed, int defaults) {
        this.quantity = quantity;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        PosComposables.ProductTile(quantity, modifier, size, c, flags, defaults);
        return Unit.INSTANCE;
    }
}
