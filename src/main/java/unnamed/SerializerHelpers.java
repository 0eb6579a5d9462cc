package unnamed;

/** kotlinx.serialization nullable serializer under the name SerializerHelpers. */
public final class SerializerHelpers extends BuiltinSerializersKt {
}
