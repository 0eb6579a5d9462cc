package unnamed;

/** kotlinx.serialization nullable serializer under the name SerializerUtils. */
public final class SerializerUtils extends BuiltinSerializersKt {
}
