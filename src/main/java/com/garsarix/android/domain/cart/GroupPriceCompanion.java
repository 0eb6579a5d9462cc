/*
 * Returns the single shared serializer object nested in GroupPrice.
 */
package com.garsarix.android.domain.cart;

import kotlinx.serialization.KSerializer;

public final class GroupPriceCompanion {
    public final KSerializer serializer() {
        return GroupPrice.$serializer.INSTANCE;
    }
}
