package unnamed;

import com.google.zxing.qrcode.encoder.ByteMatrix;

/** ZXing's ByteMatrix (final) by field over the real matrix: j width, k height, l its live rows. */
public final class MatrixCells {
    public final ByteMatrix real;
    public final int j;
    public final int k;
    public final byte[][] l;

    /** Kind 0 is the plain matrix, the only kind the code makes. */
    public MatrixCells(int width, int height, byte kind) {
        real = new ByteMatrix(width, height);
        j = width;
        k = height;
        l = real.getArray();
    }

    public byte t(int x, int y) {
        return real.get(x, y);
    }
}
