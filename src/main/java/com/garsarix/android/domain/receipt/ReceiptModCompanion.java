/*
 * Returns ReceiptMod's single serializer instance for companion-style access.
 */
package com.garsarix.android.domain.receipt;

import kotlinx.serialization.KSerializer;

public final class ReceiptModCompanion {
    public ReceiptModCompanion() {
    }

    public final KSerializer serializer() {
        return ReceiptMod.$serializer.INSTANCE;
    }
}
