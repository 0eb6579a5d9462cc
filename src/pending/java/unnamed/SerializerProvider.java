/*
 * serializer() hands out the shared SerializerRegistry.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
