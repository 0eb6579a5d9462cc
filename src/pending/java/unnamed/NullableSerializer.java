/*
 * Wraps a KSerializer so that null can pass through it. serialize hands non-null values to the
 * element serializer through encoder.k and calls encoder.c for null. deserialize returns null
 * unless decoder.i() is true, and otherwise delegates.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Wraps an underlying serializer, allowing it to represent {@code null} values for all it's clients. */
public final class NullableSerializer implements KSerializer {

    public final KSerializer elementSerializer;

    public final NullableDescriptor nullableDescriptor;

    public NullableSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        // The descriptor is built once from the element's descriptor and is then returned by every
        // getDescriptor call.
        this.nullableDescriptor = new NullableDescriptor(elementSerializer.getDescriptor());
    }

    @Override public Object deserialize(Decoder decoder) {
        return decoder.i() ? decoder.f(elementSerializer) : null;
    }

    @Override public void serialize(Encoder encoder, Object value) {
        if (value != null) {
            encoder.k(elementSerializer, value);
        } else {
            encoder.c();
        }
    }

    @Override
    public boolean equals(Object o ) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      NullableSerializer that = (NullableSerializer) o;

      // Only the wrapped serializers are compared, which matches hashCode below, so wrappers
      // around equal serializers are equal.
      return Objects2.areEqual(elementSerializer, that.elementSerializer);
    }

    @Override
    public int hashCode() {
        return elementSerializer.hashCode();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return nullableDescriptor;
    }
}
