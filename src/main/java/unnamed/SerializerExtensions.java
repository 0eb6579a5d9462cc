package unnamed;

/** kotlinx.serialization nullable serializer under the name SerializerExtensions. */
public final class SerializerExtensions extends BuiltinSerializersKt {
}
