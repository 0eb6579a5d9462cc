/*
 * Serializes a kotlin.Short through kotlinx.serialization: the shared INSTANCE reports a primitive
 * SHORT descriptor, decodes with decodeShort, and encodes any Number after narrowing it to a
 * short.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ShortSerializer implements KSerializer {
   public static final ShortSerializer INSTANCE = new ShortSerializer();
   public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
     return decoder.decodeShort();
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
     // Narrowing wraps values that are out of range, so 40000 is written as -25536.
     encoder.encodeShort(((Number) value).shortValue());
   }
}
