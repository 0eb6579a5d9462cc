/*
 * Exposes a range of a shared byte array as its own byte sequence: positions run from 0 at offset
 * up to length, and the constructor checks that range against the array. byteAt checks each index
 * against the slice and gives a specific message for negative and for too-large indexes, while
 * unsafeByteAt skips the check.
 */
package unnamed;

public final class ByteArraySlice2 extends ArrayBackedBytes {
    public final int offset;
    public final int length;

    public ByteArraySlice2(byte[] bytes, int offset, int length) {
        super(bytes);
        ArrayBackedBytes.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // Negative when index < 0 or index >= length.
        if (((length - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(StringUtils.appendNumber(index, "Index < 0: "));
            } else {
                throw new ArrayIndexOutOfBoundsException(StringBuilderHelper.joinNumbers(index, length, "Index > length: ", ", "));
            }
        }
        return this.bytes[this.offset + index];
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        // Copies the first count bytes of the slice to the start of target, taking count as given.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte unsafeByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
