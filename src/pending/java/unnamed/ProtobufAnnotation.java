/*
 * Hand-built instance of the Protobuf annotation with a fixed tag and the DEFAULT int encoding. It
 * compares equal to any Protobuf annotation with the same tag and DEFAULT encoding, as annotation
 * equality requires.
 */
package unnamed;

public final class ProtobufAnnotation implements Protobuf {
    public final byte tag;

    public ProtobufAnnotation(int tag) {
        // Stored as a byte, so tags above 127 wrap: 200 reads back as -56.
        this.tag = (byte) tag;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Protobuf) && tag == ((Protobuf) obj).tag() && IntEncoding.DEFAULT.equals(((Protobuf) obj).intEncoding());
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return ((tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e));
    }

    @Override
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + ((int) tag) + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
