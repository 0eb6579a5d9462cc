/*
 * Hands out the Settings serializer singleton as a KSerializer.
 */
package com.garsarix.android.core.settings;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializers {
    public final KSerializer serializer() {
        return Settings.Serializer.INSTANCE;
    }
}
