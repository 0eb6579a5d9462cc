/*
 * Exposes a window of a byte array as a byte sequence, shifting each index by a fixed offset.
 * Example: offset 4 and length 3 make byteAt(2) read source[6].
 */
package unnamed;

public final class ByteArraySlice extends LiteralBytes {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] source, int offset, int length) {
        super(source);
        // Rejects any window where offset plus length runs past the end of the source.
        ByteSequence.checkRange(offset, offset + length, source.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.length;
        // Only byteAt checks the index against the window length; internalByteAt reads without a
        // check.
        ByteSequence.checkIndex(i, i2);
        return this.bytes[this.offset + i];
    }

    @Override
    public final byte internalByteAt(int i) {
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyToInternal(int sourceOffset, int targetOffset, int length, byte[] destination) {
        System.arraycopy(this.bytes, sourceOffset + this.offset, destination, targetOffset, length);
    }

    @Override
    public final int getOffsetIntoBytes() {
        return this.offset;
    }
}
