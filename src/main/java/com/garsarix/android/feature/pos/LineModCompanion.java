/*
 * Returns the shared generated kotlinx.serialization serializer for LineMod values.
 */
package com.garsarix.android.feature.pos;

import kotlinx.serialization.KSerializer;

public final class LineModCompanion {
    public final KSerializer serializer() {
        return LineMod.$serializer.INSTANCE;
    }
}
