/*
 * Serializes float arrays element by element for kotlinx.serialization and is built around
 * FloatSerializer. Decoding appends each float to a FloatArrayBuilder that starts with room for 10
 * values. Encoding writes the first i values through a StreamEncoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;

public final class FloatArraySerializer extends AbstractPrimitiveArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

    public FloatArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override // unnamed.AbstractPrimitiveArraySerializer
    public final int collectionSize(Object obj) {
        float[] values = (float[]) obj;
        values.getClass();
        return values.length;
    }

    @Override // unnamed.AbstractPrimitiveArraySerializer
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        FloatArrayBuilder builder = (FloatArrayBuilder) obj;
        builder.getClass();
        // The index i goes only to the decoder; the value is stored at the builder's own position,
        // whatever i is.
        float value = decoder.decodeFloatElement(this.descriptor, i);
        // ensureCapacity is called before the write, which then uses position as the next slot and
        // advances it; for example, at position 3 the value goes into buffer[3] and position
        // becomes 4.
        ArrayBuilder.ensureCapacity(builder);
        float[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override // unnamed.AbstractPrimitiveArraySerializer
    public final ArrayBuilder newBuilder() {
        // The starting capacity is 10 floats, and position 0 means the builder is empty.
        float[] buffer = new float[10];
        FloatArrayBuilder builder = new FloatArrayBuilder();
        builder.buffer = buffer;
        builder.position = 0;
        return builder;
    }

    @Override // unnamed.AbstractPrimitiveArraySerializer
    public final void writeElements(ElementEncoder elementEncoder, Object obj, int i) {
        float[] values = (float[]) obj;
        elementEncoder.getClass();
        values.getClass();
        // Only the first i values are written, where i comes from the caller rather than from
        // values.length.
        for (int i2 = 0; i2 < i; i2++) {
            float value = values[i2];
            // Each step casts the encoder to StreamEncoder, so any other ElementEncoder fails with
            // ClassCastException.
            StreamEncoder encoder = (StreamEncoder) elementEncoder;
            encoder.beginElement(this.descriptor, i2);
            encoder.encodeFloat(value);
        }
    }
}
