/*
 * Returns the one shared kotlinx serializer instance used for CatalogProduct values.
 */
package com.garsarix.android.core.sync;

import kotlinx.serialization.KSerializer;

public final class CatalogProductCompanion {
    public final KSerializer serializer() {
        return CatalogProduct.$serializer.INSTANCE;
    }
}
