/*
 * Returns the shared generated kotlinx.serialization serializer for CartLine values.
 */
package com.garsarix.android.feature.pos;

import kotlinx.serialization.KSerializer;

public final class CartLineCompanion {
    public final KSerializer serializer() {
        return CartLine.$serializer.INSTANCE;
    }
}
