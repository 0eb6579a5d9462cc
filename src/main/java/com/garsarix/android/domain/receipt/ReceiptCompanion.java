/*
 * Returns the single serializer instance kept in Receipt.$serializer, so callers can reach it
 * through this companion.
 */
package com.garsarix.android.domain.receipt;

import kotlinx.serialization.KSerializer;

public final class ReceiptCompanion {
    public ReceiptCompanion() {
    }

    public final KSerializer serializer() {
        return Receipt.$serializer.INSTANCE;
    }
}
