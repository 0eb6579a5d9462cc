/*
 * Wraps a byte array. The first 25 bytes go as a copy to BytePrefixHolder, while rawBytes returns
 * the whole original array.
 */
package unnamed;

import java.util.Arrays;

public final class Prefix25Bytes extends BytePrefixHolder {
    public final byte[] bytes;

    public Prefix25Bytes(byte[] data) {
        // copyOfRange pads with zero bytes when data is shorter than 25, and a null array throws.
        super(Arrays.copyOfRange(data, 0, 25));
        bytes = data;
    }

    @Override
    public final byte[] rawBytes() {
        return bytes;
    }
}
