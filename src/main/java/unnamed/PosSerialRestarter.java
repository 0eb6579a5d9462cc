package unnamed;

import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the serial picker (kinds 0 and 1) and of its product title (kind 2). */
public final class PosSerialRestarter implements Function2 {
    public final CartActions actions;
    public final CatalogProduct product;
    public final CatalogVariant variant;
    public final int flags;
    public final byte kind;

    public PosSerialRestarter(CartActions actions, CatalogProduct product, CatalogVariant variant, int flags, byte kind) {
        this.actions = actions;
        this.product = product;
        this.variant = variant;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int changed = ChangedFlags.updateChangedFlags(flags | 1);
        if (kind == 2) {
            PosSerialKt.ProductTitle(actions, product, variant, (wj1) composer, changed);
        } else {
            PosSerialKt.SerialPicker(actions, product, variant, (wj1) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
