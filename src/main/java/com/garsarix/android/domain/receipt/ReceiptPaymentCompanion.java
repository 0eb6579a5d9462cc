/*
 * Returns ReceiptPayment's single serializer instance, giving callers a companion-style access
 * point.
 */
package com.garsarix.android.domain.receipt;

import kotlinx.serialization.KSerializer;

public final class ReceiptPaymentCompanion {
    public ReceiptPaymentCompanion() {
    }

    public final KSerializer serializer() {
        return ReceiptPayment.$serializer.INSTANCE;
    }
}
