/*
 * Returns the single shared serializer object nested in PriceGroup.
 */
package com.garsarix.android.domain.cart;

import kotlinx.serialization.KSerializer;

public final class PriceGroupCompanion {
    public final KSerializer serializer() {
        return PriceGroup.$serializer.INSTANCE;
    }
}
