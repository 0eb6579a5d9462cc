package com.garsarix.android.feature.pos;

import kotlinx.serialization.KSerializer;

/**
 * Returns the generated PosDraft serializer for use by serialization lookups.
 */
public final class PosDraftCompanion {
    public final KSerializer serializer() {
        return PosDraft.$serializer.INSTANCE;
    }
}
