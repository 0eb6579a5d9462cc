/*
 * Returns whatever SerializerRegistry.INSTANCE holds each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
