/*
 * Returns the single shared Tier.$serializer instance.
 */
package com.garsarix.android.domain.cart;

import kotlinx.serialization.KSerializer;

public final class TierCompanion {
    public final KSerializer serializer() {
        return Tier.$serializer.INSTANCE;
    }
}
