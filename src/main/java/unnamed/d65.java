// Only SwitchingLambda kind 3 names this; declared only: nothing constructs that kind.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
/** A typeface request (family, weight, style, synthesis, resource loader cache key). */
public final class d65 {
    public final Object a;
    public final FontWeight b;
    public final int c;
    public final int d;
    public final Object e;

    public d65(Object a, FontWeight b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
