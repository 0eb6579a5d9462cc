/*
 * Returns the shared generated kotlinx.serialization serializer for PayIntent values.
 */
package com.garsarix.android.feature.pos;

import kotlinx.serialization.KSerializer;

public final class PayIntentCompanion {
    public final KSerializer serializer() {
        return PayIntent.$serializer.INSTANCE;
    }
}
