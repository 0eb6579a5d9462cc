package unnamed;

/** Dp helpers on dp values held as plain floats. */
public class Dimensions {
    /** Dp.compareTo: negative, zero or positive as a is below, equal to or above b. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp.equals: the floats compare equal, so two NaN (unspecified) dps are equal. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** The theme's palette at this point of the composition. */
    public static ColorPalette d(androidx.compose.runtime.Composer composer) {
        return (ColorPalette) composer.consume(ThemeLocal.colors);
    }

    /** The theme's text styles at this point of the composition. */
    public static TypographyStyles e(androidx.compose.runtime.Composer composer) {
        return (TypographyStyles) composer.consume(TypographyLocal.typography);
    }
}
