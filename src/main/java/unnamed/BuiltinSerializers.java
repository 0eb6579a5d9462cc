package unnamed;

/** kotlinx.serialization nullable serializer under the name BuiltinSerializers. */
public final class BuiltinSerializers extends BuiltinSerializersKt {
}
