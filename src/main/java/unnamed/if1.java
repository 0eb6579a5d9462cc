package unnamed;

import android.graphics.Typeface;

/** The typeface span ComposeLambda3 kind 16 sets (kind 1, over a typeface); that kind is built by nothing, so it has no body. */
public final class if1 {
    public final Typeface typeface;
    public final byte kind;

    public if1(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }
}
