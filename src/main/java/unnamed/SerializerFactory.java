package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializers of lists and of maps keyed by text, for decoding server JSON. */
public abstract class SerializerFactory {

    public static final ArrayListSerializer listOf(KSerializer element) {
        return new ArrayListSerializer(element);
    }

    public static final KSerializer stringMapOf(KSerializer value) {
        return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, value);
    }
}
