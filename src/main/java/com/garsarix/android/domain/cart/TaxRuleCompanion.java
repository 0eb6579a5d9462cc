/*
 * Returns the single shared serializer object nested in TaxRule.
 */
package com.garsarix.android.domain.cart;

import kotlinx.serialization.KSerializer;

public final class TaxRuleCompanion {
    public final KSerializer serializer() {
        return TaxRule.$serializer.INSTANCE;
    }
}
