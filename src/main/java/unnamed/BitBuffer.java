package unnamed;

import com.google.zxing.common.BitArray;

/** ZXing's BitArray (final) as the app's QR encoder uses it: the real array, with its size in j. */
public final class BitBuffer {
    public final BitArray real = new BitArray();
    /** Size in bits. */
    public int j;

    public void a(boolean bit) {
        real.appendBit(bit);
        j = real.getSize();
    }

    public void b(int value, int numBits) {
        real.appendBits(value, numBits);
        j = real.getSize();
    }

    /** The real BitArray grows itself on each append, so reserving room changes nothing it holds. */
    public void c(int size) {
    }

    public boolean d(int i) {
        return real.get(i);
    }

    public int e() {
        return real.getSizeInBytes();
    }
}
