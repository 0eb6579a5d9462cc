package unnamed;

import java.io.ByteArrayOutputStream;

/** A ByteArrayOutputStream whose buffer can be read without a copy (kotlin.io's, as readBytes uses it). */
public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }

    public final byte[] buffer() {
        return this.buf;
    }
}
