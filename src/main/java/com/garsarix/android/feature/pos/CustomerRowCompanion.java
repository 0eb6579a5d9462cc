/*
 * Returns the shared generated kotlinx.serialization serializer for CustomerRow values.
 */
package com.garsarix.android.feature.pos;

import kotlinx.serialization.KSerializer;

public final class CustomerRowCompanion {
    public final KSerializer serializer() {
        return CustomerRow.$serializer.INSTANCE;
    }
}
