/*
 * Returns the one shared kotlinx serializer instance used for CatalogVariant values.
 */
package com.garsarix.android.core.sync;

import kotlinx.serialization.KSerializer;

public final class CatalogVariantCompanion {
    public final KSerializer serializer() {
        return CatalogVariant.$serializer.INSTANCE;
    }
}
