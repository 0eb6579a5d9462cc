/*
 * Returns the single shared serializer object nested in CashierRules.
 */
package com.garsarix.android.domain.cart;

import kotlinx.serialization.KSerializer;

public final class CashierRulesCompanion {
    public final KSerializer serializer() {
        return CashierRules.$serializer.INSTANCE;
    }
}
