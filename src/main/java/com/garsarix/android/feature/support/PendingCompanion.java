/*
 * Exposes Pending's generated serializer through the Companion instance.
 */
package com.garsarix.android.feature.support;

import kotlinx.serialization.KSerializer;

public final class PendingCompanion {
    public final KSerializer serializer() {
        return Pending.$serializer.INSTANCE;
    }
}
