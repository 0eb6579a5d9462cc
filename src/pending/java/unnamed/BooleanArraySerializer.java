/*
 * A kotlinx.serialization serializer for boolean arrays that writes elements as primitives, so no
 * value is boxed. serialize opens a structure on a PrimitiveDescriptor that wraps the element
 * descriptor, writes each element by index through writeElements, and then closes the structure.
 * deserialize hands off to the base class's decodeCollection, which collects values in the builder
 * from newBuilder.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class BooleanArraySerializer extends ArraySerializerBase {
    public final PrimitiveDescriptor descriptor;

    public BooleanArraySerializer(KSerializer eSerializer) {
        super(eSerializer);
        this.descriptor = new PrimitiveDescriptor(eSerializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decodeCollection(decoder);
    }

    @Override
    public final Object builder() {
        return newBuilder();
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        // serialize never calls this method, because it writes elements through writeElements
        // instead of iterating.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The size comes from the base class and bounds the element loop. It must not exceed the
        // array length, or array[i2] throws.
        int size = collectionSize(obj);
        PrimitiveDescriptor primitiveDescriptor = this.descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(primitiveDescriptor);
        writeElements(compositeEncoder, obj, size);
        // endStructure gets the same descriptor that was passed to beginStructure.
        compositeEncoder.endStructure(primitiveDescriptor);
    }

    public void writeElements(ElementEncoder elementEncoder, Object obj, int i) {
        boolean[] array = (boolean[]) obj;
        // Each boolean is written at its own index i2, so index 0 holds array[0], index 1 holds
        // array[1], and so on.
        for (int i2 = 0; i2 < i; i2++) {
            ((StreamEncoder) elementEncoder).encodeBooleanElement(this.descriptor, i2, array[i2]);
        }
    }

    public ArrayBuilder newBuilder() {
        // The builder starts with room for 10 values, and position 0 marks it as empty.
        boolean[] zArr = new boolean[10];
        BooleanArrayBuilder booleanArrayBuilder = new BooleanArrayBuilder();
        booleanArrayBuilder.buffer = zArr;
        booleanArrayBuilder.position = 0;
        return booleanArrayBuilder;
    }
}
