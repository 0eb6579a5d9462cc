/*
 * Returns the shared kotlinx serializer singleton used for ProductUnit values.
 */
package com.garsarix.android.core.sync;

import kotlinx.serialization.KSerializer;

public final class ProductUnitCompanion {
    public final KSerializer serializer() {
        return ProductUnit.$serializer.INSTANCE;
    }
}
