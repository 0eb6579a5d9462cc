package unnamed;

import com.google.zxing.common.reedsolomon.GaloisAccess;
import com.google.zxing.common.reedsolomon.GenericGF;

/**
 * ZXing's GenericGF (final) by field, over the real field: a exp table, b log table, c the zero
 * polynomial, d size, f whether the generator base is 1.
 */
public final class GaloisField {
    public static final GaloisField g = new GaloisField(GenericGF.QR_CODE_FIELD_256);

    public final GenericGF real;
    public final int[] a;
    public final int[] b;
    public final GaloisPoly c;
    public final int d;
    public final boolean f;

    private GaloisField(GenericGF real) {
        this.real = real;
        this.d = real.getSize();
        this.f = real.getGeneratorBase() == 1;
        this.a = new int[d];
        this.b = new int[d];
        for (int i = 0; i < d; i++) {
            a[i] = GaloisAccess.exp(real, i);
        }
        for (int i = 1; i < d; i++) {
            b[i] = GaloisAccess.log(real, i);
        }
        this.c = new GaloisPoly(this, new int[]{0});
    }

    public int a(int x, int y) {
        return GaloisAccess.multiply(real, x, y);
    }
}
