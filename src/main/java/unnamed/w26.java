package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's nullable serializer under the name the records call. */
public final class w26 {
    public static final KSerializer j(KSerializer serializer) { return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer); }
}
