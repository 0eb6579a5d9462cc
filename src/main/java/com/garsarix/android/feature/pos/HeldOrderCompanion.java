/*
 * Returns the shared generated kotlinx.serialization serializer for HeldOrder values.
 */
package com.garsarix.android.feature.pos;

import kotlinx.serialization.KSerializer;

public final class HeldOrderCompanion {
    public final KSerializer serializer() {
        return HeldOrder.$serializer.INSTANCE;
    }
}
