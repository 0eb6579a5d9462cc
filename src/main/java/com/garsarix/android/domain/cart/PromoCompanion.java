/*
 * Returns the single shared serializer object nested in Promo.
 */
package com.garsarix.android.domain.cart;

import kotlinx.serialization.KSerializer;

public final class PromoCompanion {
    public final KSerializer serializer() {
        return Promo.$serializer.INSTANCE;
    }
}
