/*
 * Returns the shared generated kotlinx.serialization serializer for PosCfg values.
 */
package com.garsarix.android.feature.pos;

import kotlinx.serialization.KSerializer;

public final class PosCfgCompanion {
    public final KSerializer serializer() {
        return PosCfg.$serializer.INSTANCE;
    }
}
