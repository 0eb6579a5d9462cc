package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's empty serializer array under the names the records read. */
public class PluginHelperInterfacesKt {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
