package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's empty serializer array under the name the records read. */
public final class SerializerArrays {
    public static final KSerializer[] EMPTY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
