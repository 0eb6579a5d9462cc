/*
 * Returns the shared kotlinx serializer singleton used for Loyalty values.
 */
package com.garsarix.android.core.sync;

import kotlinx.serialization.KSerializer;

public final class LoyaltyCompanion {
    public final KSerializer serializer() {
        return Loyalty.$serializer.INSTANCE;
    }
}
