package unnamed;

import kotlin.jvm.functions.Function1;

/** A color space's OETF or EOTF (the real Rgb's function). */
public final class TransferFunction {
    private final Function1<Double, Double> real;

    public TransferFunction(Function1<Double, Double> real) {
        this.real = real;
    }

    public double invoke(double x) {
        return real.invoke(x);
    }
}
