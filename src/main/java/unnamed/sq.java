package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** The app's shapes (BorderStyle) under their obfuscated names, one line each. */
public final class sq {
    public static final RoundedCornerShape a = BorderStyle.sheet;
    public static final RoundedCornerShape b = BorderStyle.b;
    public static final RoundedCornerShape c = BorderStyle.c;
    public static final RoundedCornerShape e = BorderStyle.e;
    public static final RoundedCornerShape f = BorderStyle.small;
    public static final RoundedCornerShape g = BorderStyle.g;

    private sq() {
    }
}
