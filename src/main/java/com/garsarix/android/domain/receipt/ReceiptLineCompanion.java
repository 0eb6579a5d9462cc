/*
 * Returns ReceiptLine's single serializer instance, giving callers a companion-style access point.
 */
package com.garsarix.android.domain.receipt;

import kotlinx.serialization.KSerializer;

public final class ReceiptLineCompanion {
    public ReceiptLineCompanion() {
    }

    public final KSerializer serializer() {
        return ReceiptLine.$serializer.INSTANCE;
    }
}
