package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's nullable serializer under the names the records call. */
public class BuiltinSerializersKt {
    public static final KSerializer getNullable(KSerializer serializer) { return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer); }

    public static final KSerializer nullable(KSerializer serializer) { return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer); }
}
