/*
 * Returns the shared kotlinx serializer singleton used for CatalogSerial values.
 */
package com.garsarix.android.core.sync;

import kotlinx.serialization.KSerializer;

public final class CatalogSerialCompanion {
    public final KSerializer serializer() {
        return CatalogSerial.$serializer.INSTANCE;
    }
}
