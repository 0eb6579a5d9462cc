package unnamed;

import com.google.zxing.common.reedsolomon.GaloisAccess;

/** ZXing's GenericGFPoly (package-private) by field: a the field, b the coefficients, highest degree first. */
public final class GaloisPoly {
    public final GaloisField a;
    public final int[] b;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        this.a = field;
        this.b = GaloisAccess.normalize(field.real, coefficients);
    }

    /** Degree. */
    public int b() {
        return b.length - 1;
    }

    /** Whether this is the zero polynomial. */
    public boolean c() {
        return b[0] == 0;
    }

    /** Sum (= difference) with other, on the real GenericGFPoly. */
    public GaloisPoly a(GaloisPoly other) {
        return new GaloisPoly(a, GaloisAccess.addOrSubtract(a.real, b, other.b));
    }
}
