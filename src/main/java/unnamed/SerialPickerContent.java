package unnamed;

import com.garsarix.android.core.sync.Catalog;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogVariant;

/**
 * The serial picker sheet's body (PosSerialKt.SerialPicker) over its captured state: no source shows its layout, nor a
 * cart action that takes the picked serials.
 */
public final class SerialPickerContent implements kotlin.jvm.functions.Function2 {
    public SerialPickerContent(CartActions actions, CatalogProduct product, CatalogVariant variant, Integer messageRes, MutableBoolState query, MutableBoolState error, Catalog catalog,
            java.util.Set usedKeys, java.util.Set initialSet, MutableBoolState selected, MutableBoolState marked, java.util.List filtered, boolean tracked, java.util.List initialSerials) {
    }

    @Override
    public Object invoke(Object composer, Object changed) { throw new IllegalStateException("SerialPickerContent: not in the sources"); }
}
