/*
 * Returns the shared PayloadSerializer instance as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
