/*
 * Returns the shared kotlinx serializer singleton used for ModGroup values.
 */
package com.garsarix.android.core.sync;

import kotlinx.serialization.KSerializer;

public final class ModGroupCompanion {
    public final KSerializer serializer() {
        return ModGroup.$serializer.INSTANCE;
    }
}
