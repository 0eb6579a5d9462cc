/*
 * Returns the shared kotlinx serializer singleton used for PosTable values.
 */
package com.garsarix.android.core.sync;

import kotlinx.serialization.KSerializer;

public final class PosTableCompanion {
    public final KSerializer serializer() {
        return PosTable.$serializer.INSTANCE;
    }
}
