/*
 * Returns BindingSerializer.INSTANCE, the serializer behind Binding.serializer().
 */
package com.garsarix.android.core.auth;

import kotlinx.serialization.KSerializer;

public final class BindingCompanion {
    public final KSerializer serializer() {
        return Binding.BindingSerializer.INSTANCE;
    }
}
