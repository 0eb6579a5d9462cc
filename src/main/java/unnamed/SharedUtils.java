/*
 * Holds shared drawing and audio helpers. A composable wrapper computes change bits and emits a
 * layout element, then registers itself to restart on recomposition. A bitmap factory maps a
 * color-space description to an Android ColorSpace, either a named platform space or a custom RGB
 * space, and wraps the new bitmap in a Session. A tone synthesizer adds a decaying harmonic tone
 * into a shared 22050 Hz sample buffer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public abstract class SharedUtils {
    public static final int ZERO = 0;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Compares modifier by value (bits 6 become 4 or 2) and content by instance (bits 48 become 32
     * or 16), then either emits the layout element or skips to the end of the group.
     */
    public static final void WrapComposable(Modifier modifier, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int i3;
        if ((changed & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            ContentLayout.emit(composer, ContentElements.create(modifier, content));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        // endRestartGroup returns a scope only when this call can be restarted. The callback
        // stored there captures the caller's original changed bits, not the computed ones.
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new RecomposeCallback((byte) 0, changed, modifier, content);
        }
    }

    public static Session createColorSpaceBitmap(int width, int height, int configInt) {
        RgbColorSpace spec = ColorSpaces.srgb;
        BitmapConfigs.toBitmapConfig(configInt);
        Bitmap.Config bitmapConfig = BitmapConfigs.toBitmapConfig(configInt);
        ColorSpace colorSpace;
        if (Objects2.areEqual(spec, spec)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Objects2.areEqual(spec, ColorSpaces.aces)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Objects2.areEqual(spec, ColorSpaces.acescg)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Objects2.areEqual(spec, ColorSpaces.adobeRgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Objects2.areEqual(spec, ColorSpaces.bt2020)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Objects2.areEqual(spec, ColorSpaces.bt709)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Objects2.areEqual(spec, ColorSpaces.cieLab)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Objects2.areEqual(spec, ColorSpaces.cieXyz)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Objects2.areEqual(spec, ColorSpaces.dciP3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Objects2.areEqual(spec, ColorSpaces.displayP3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Objects2.areEqual(spec, ColorSpaces.extendedSrgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Objects2.areEqual(spec, ColorSpaces.linearExtendedSrgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Objects2.areEqual(spec, ColorSpaces.linearSrgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Objects2.areEqual(spec, ColorSpaces.ntsc1953)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Objects2.areEqual(spec, ColorSpaces.proPhotoRgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Objects2.areEqual(spec, ColorSpaces.smpteC)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            // HLG and PQ named spaces are looked up only on API 34 and above, and OK_LAB only on
            // API 36 and above. At lower levels colorSpace stays null and the custom path below
            // builds the space instead.
            int i = Build.VERSION.SDK_INT;
            if (i >= 34) {
                if (Objects2.areEqual(spec, ColorSpaces.bt2020Hlg)) {
                    colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                } else if (Objects2.areEqual(spec, ColorSpaces.bt2020Pq)) {
                    colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                } else {
                    colorSpace = null;
                }
                if (colorSpace != null) {
                } else if (i >= 36 && Objects2.areEqual(spec, ColorSpaces.okLab)) {
                    colorSpace = ColorSpace.get(ColorSpace.Named.OK_LAB);
                } else {
                    colorSpace = null;
                }
            } else {
                colorSpace = null;
            }
            if (colorSpace == null) {
                if (spec != null) {
                    // No named platform color space matches; build a custom RGB one.
                    String name2 = spec.name;
                    float[] xyz = spec.whitePoint.toXyz();
                    TransferCoefficients params = spec.transferParameters;
                    ColorSpace.Rgb.TransferParameters transferParameters = null;
                    ColorSpace.Rgb rgb = null;
                    // With parametric transfer coefficients the space is built from the primaries,
                    // the white point in XYZ and the seven-value transfer parameters.
                    if (params != null) {
                        double d = (double) params.coefficientA;
                        double d2 = (double) params.coefficientB;
                        double d3 = (double) params.coefficientC;
                        double d4 = (double) params.coefficientD;
                        double d5 = (double) params.coefficientE;
                        double d6 = (double) params.coefficientF;
                        double d7 = (double) params.gamma;
                        transferParameters = new ColorSpace.Rgb.TransferParameters(d, d2, d3, d4, d5, d6, d7);
                    }
                    float[] xyzTransform = spec.transform;
                    if (transferParameters != null) {
                        rgb = new ColorSpace.Rgb(name2, spec.primaries, xyz, transferParameters);
                        // If the description carries its own XYZ transform (first entry not NaN)
                        // and it differs from the one Android derived from the primaries, the
                        // space is rebuilt directly from that matrix.
                        if (!Float.isNaN(xyzTransform[0]) && !Arrays.equals(rgb.getTransform(), xyzTransform)) {
                            rgb = new ColorSpace.Rgb(name2, xyzTransform, transferParameters);
                        }
                        colorSpace = rgb;
                    } else {
                        // Without parameters, the OETF and EOTF functions are adapted for the
                        // platform (mode 0 for OETF, 1 for EOTF) and the description's min/max
                        // range is passed along.
                        TransferFunction oetfFn = spec.oetf;
                        TransferFunctionAdapter oetfAdapter = new TransferFunctionAdapter(oetfFn, (byte) 0);
                        TransferFunction eotfFn = spec.eotf;
                        rgb = new ColorSpace.Rgb(name2, spec.primaries, xyz, oetfAdapter, new TransferFunctionAdapter(eotfFn, (byte) 1), spec.min, spec.max);
                        colorSpace = rgb;
                    }
                } else {
                    colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // The bitmap is created with alpha and no display metrics. Android throws
        // IllegalArgumentException if width or height is not positive.
        Bitmap nativeBmp = Bitmap.createBitmap(null, width, height, bitmapConfig, true, colorSpace);
        return new Session(nativeBmp);
    }

    // Mixes a tone at 22050 Hz: fundamental plus 2nd and 3rd harmonics, with a short attack ramp and exponential decay.
    public static void synthesizeTone(double[] buffer, int offsetMs, double freq, int durationMs, double amp, double decay) {
        // Converts milliseconds to samples: 100 ms gives 2205. The int product stays in range only
        // up to about 97,391 ms.
        int offset = (offsetMs * 22050) / 1000;
        int len = (durationMs * 22050) / 1000;
        for (int i = 0; i < len; i++) {
            double t = ((double) i) / 22050.0d;
            // The ramp reaches full level after 132.3 samples (6 ms). decay acts as a time
            // constant in ms, so with decay 200 the level has fallen to 1/e at t = 0.2 s.
            double envelope = Math.min(1.0d, ((double) i) / 132.3d) * Math.exp(((-1000.0d) * t) / decay);
            // The harmonics are weighted 1, 0.3 and 0.1, so the sample can reach 1.4 times the
            // envelope before amp is applied.
            double sample = envelope * (Math.sin(6.283185307179586d * freq * t) + (0.3d * Math.sin(6.283185307179586d * 2.0d * freq * t)) + (0.1d * Math.sin(6.283185307179586d * freq * 3.0d * t)));
            int idx = offset + i;
            // Samples past the end of the buffer are dropped, and because values are added rather
            // than stored, overlapping tones mix. A negative offset makes idx negative and throws
            // ArrayIndexOutOfBoundsException.
            if (idx < buffer.length) {
                buffer[idx] = buffer[idx] + (sample * amp);
            }
        }
    }
}
