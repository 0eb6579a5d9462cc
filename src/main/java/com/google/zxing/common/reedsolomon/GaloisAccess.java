package com.google.zxing.common.reedsolomon;

/** Lets the app's inlined Reed-Solomon step (SettingsScreenKt.QrCodeImage) use GenericGF's package-private arithmetic. */
public final class GaloisAccess {
    public static int exp(GenericGF field, int a) {
        return field.exp(a);
    }

    public static int log(GenericGF field, int a) {
        return field.log(a);
    }

    public static int multiply(GenericGF field, int a, int b) {
        return field.multiply(a, b);
    }

    /** GenericGFPoly.addOrSubtract over the two coefficient arrays; the sum's coefficients. */
    public static int[] addOrSubtract(GenericGF field, int[] a, int[] b) {
        return new GenericGFPoly(field, a).addOrSubtract(new GenericGFPoly(field, b)).getCoefficients();
    }

    /** The coefficients a GenericGFPoly keeps: leading zeros dropped, all zeros as {0}. */
    public static int[] normalize(GenericGF field, int[] coefficients) {
        return new GenericGFPoly(field, coefficients).getCoefficients();
    }
}
