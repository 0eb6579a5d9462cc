package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.compose.ui.graphics.colorspace.WhitePoint;

/**
 * A Compose RGB color space (the real Rgb) as the bitmap maker reads it: its name, white point,
 * parametric transfer coefficients (null when it has none), XYZ transform, primaries, OETF/EOTF and
 * the range of its first component.
 */
public final class RgbColorSpace {
    public final Rgb real;
    public final String name;
    public final Point whitePoint;
    public final TransferCoefficients transferParameters;
    public final float[] transform;
    public final float[] primaries;
    public final TransferFunction oetf;
    public final TransferFunction eotf;
    public final float min;
    public final float max;

    public RgbColorSpace(Rgb real) {
        this.real = real;
        this.name = real.getName();
        this.whitePoint = new Point(real.getWhitePoint());
        TransferParameters parameters = real.getTransferParameters();
        this.transferParameters = parameters == null ? null : new TransferCoefficients(parameters);
        this.transform = real.getTransform();
        this.primaries = real.getPrimaries();
        this.oetf = new TransferFunction(real.getOetf());
        this.eotf = new TransferFunction(real.getEotf());
        this.min = real.getMinValue(0);
        this.max = real.getMaxValue(0);
    }

    /** A white point, read as XYZ. */
    public static final class Point {
        private final WhitePoint real;

        Point(WhitePoint real) {
            this.real = real;
        }

        public float[] toXyz() {
            return real.toXyz$ui_graphics_release();
        }
    }
}
