/*
 * Returns the shared kotlinx serializer singleton used for CatalogBatch values.
 */
package com.garsarix.android.core.sync;

import kotlinx.serialization.KSerializer;

public final class CatalogBatchCompanion {
    public final KSerializer serializer() {
        return CatalogBatch.$serializer.INSTANCE;
    }
}
