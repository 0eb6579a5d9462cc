/*
 * Serializer for non-null JSON primitive values, registered under a fixed descriptor and shared
 * through a singleton. Decoding reads a whole JSON element and accepts it only if it is a
 * primitive other than JsonNull. Encoding writes the literal's text as the most specific type it
 * parses to.
 */
package unnamed;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE;
    public static final tl3 descriptor;
    static {
        JsonLiteralSerializer serializer = new JsonLiteralSerializer();
        INSTANCE = serializer;
        descriptor = vo5.a("kotlinx.serialization.json.JsonLiteral", rl3.k);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = d56.h(decoder);
        JsonElement element = jsonDecoder.s();
        // JsonNull is itself a JsonPrimitive, so it has to be excluded separately; arrays, objects
        // and null all raise g52, with the element's class in the message.
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            String message = "Unexpected JSON element, expected JsonLiteral, had " + hx3.a(element.getClass());
            // The offending input is only attached when the configuration asks for it.
            String input = jsonDecoder.o().a.h ? e56.r(-1, element.toString()).toString() : null;
            throw new g52(e56.o(-1, message, null, null, input), null);
        }
        JsonPrimitive literal = (JsonPrimitive)((JsonPrimitive)element);
        return (JsonPrimitive)literal;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonPrimitive literal = (JsonPrimitive)((JsonPrimitive)obj);
        literal.getClass();
        String s = literal.j;
        d56.i(encoder);
        boolean isString = literal.i;
        // Quoted literals are written as strings unchanged. Unquoted text is tried as a long, then
        // an unsigned long, then a double, then the exact words true or false, and it is written
        // as a string only when every attempt fails.
        if (isString) {
            encoder.q(s);
        } else {
            Number longOrNull = tq4.x(s);
            if (longOrNull != null) {
                encoder.n(longOrNull.longValue());
            } else {
                y65 unsignedLongOrNull = m46.k(s);
                if (unsignedLongOrNull != null) {
                    long value = unsignedLongOrNull.i;
                    // The unsigned value goes through an inline encoder for c75.b, so it is
                    // written under that descriptor rather than as a plain signed long.
                    Encoder inlineEncoder = encoder.j(c75.b);
                    inlineEncoder.n(value);
                } else {
                    Number doubleOrNull = sq4.l(s);
                    Boolean bool = null;
                    if (doubleOrNull != null) {
                        encoder.d(doubleOrNull.doubleValue());
                    } else {
                        // Only exact lowercase matches count, so an unquoted True falls through
                        // and is written as the string True.
                        if (s.equals("true")) {
                            bool = Boolean.TRUE;
                        } else if (s.equals("false")) {
                            bool = Boolean.FALSE;
                        }
                        if (bool != null) {
                            encoder.g(bool);
                        } else {
                            encoder.q(s);
                        }
                    }
                }
            }
        }
    }
}
