/*
 * Returns the one shared kotlinx serializer instance used for CatalogCategory values.
 */
package com.garsarix.android.core.sync;

import kotlinx.serialization.KSerializer;

public final class CatalogCategoryCompanion {
    public final KSerializer serializer() {
        return CatalogCategory.$serializer.INSTANCE;
    }
}
