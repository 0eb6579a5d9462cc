/*
 * Returns the shared kotlinx serializer singleton used for ModOption values.
 */
package com.garsarix.android.core.sync;

import kotlinx.serialization.KSerializer;

public final class ModOptionCompanion {
    public final KSerializer serializer() {
        return ModOption.$serializer.INSTANCE;
    }
}
