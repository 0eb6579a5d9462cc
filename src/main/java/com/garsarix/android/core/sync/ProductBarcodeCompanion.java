/*
 * Returns the one shared kotlinx serializer instance used for ProductBarcode values.
 */
package com.garsarix.android.core.sync;

import kotlinx.serialization.KSerializer;

public final class ProductBarcodeCompanion {
    public final KSerializer serializer() {
        return ProductBarcode.$serializer.INSTANCE;
    }
}
