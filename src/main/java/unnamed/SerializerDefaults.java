package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's empty serializer array under the names the records read. */
public final class SerializerDefaults extends PluginHelperInterfacesKt {
    public static final KSerializer[] EMPTY_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;
}
