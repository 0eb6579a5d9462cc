package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Compose's named color spaces (ColorSpaces) as the bitmap maker compares them. This Compose has no
 * BT.2020 HLG or PQ space, so those two names hold none and match no space.
 */
public final class ColorSpaces {
    private static final androidx.compose.ui.graphics.colorspace.ColorSpaces REAL = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE;
    public static final RgbColorSpace srgb = new RgbColorSpace(REAL.getSrgb());
    public static final RgbColorSpace aces = new RgbColorSpace(REAL.getAces());
    public static final RgbColorSpace acescg = new RgbColorSpace(REAL.getAcescg());
    public static final RgbColorSpace adobeRgb = new RgbColorSpace(REAL.getAdobeRgb());
    public static final RgbColorSpace bt2020 = new RgbColorSpace(REAL.getBt2020());
    public static final RgbColorSpace bt709 = new RgbColorSpace(REAL.getBt709());
    public static final ColorSpace cieLab = REAL.getCieLab();
    public static final ColorSpace cieXyz = REAL.getCieXyz();
    public static final RgbColorSpace dciP3 = new RgbColorSpace(REAL.getDciP3());
    public static final RgbColorSpace displayP3 = new RgbColorSpace(REAL.getDisplayP3());
    public static final RgbColorSpace extendedSrgb = new RgbColorSpace(REAL.getExtendedSrgb());
    public static final RgbColorSpace linearExtendedSrgb = new RgbColorSpace(REAL.getLinearExtendedSrgb());
    public static final RgbColorSpace linearSrgb = new RgbColorSpace(REAL.getLinearSrgb());
    public static final RgbColorSpace ntsc1953 = new RgbColorSpace(REAL.getNtsc1953());
    public static final RgbColorSpace proPhotoRgb = new RgbColorSpace(REAL.getProPhotoRgb());
    public static final RgbColorSpace smpteC = new RgbColorSpace(REAL.getSmpteC());
    public static final ColorSpace bt2020Hlg = null;
    public static final ColorSpace bt2020Pq = null;
    public static final ColorSpace okLab = REAL.getOklab();

    private ColorSpaces() {
    }
}
