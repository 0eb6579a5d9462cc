package unnamed;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

/** A color space's parametric transfer function (Compose TransferParameters): a..f and gamma. */
public final class TransferCoefficients {
    public final double coefficientA;
    public final double coefficientB;
    public final double coefficientC;
    public final double coefficientD;
    public final double coefficientE;
    public final double coefficientF;
    public final double gamma;

    public TransferCoefficients(TransferParameters real) {
        this.coefficientA = real.getA();
        this.coefficientB = real.getB();
        this.coefficientC = real.getC();
        this.coefficientD = real.getD();
        this.coefficientE = real.getE();
        this.coefficientF = real.getF();
        this.gamma = real.getGamma();
    }
}
