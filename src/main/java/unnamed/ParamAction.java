/*
 * A Function2 that calls PosComposables.CartPanel again with the captured arguments. It takes the
 * composer from its first parameter and ignores the second.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ParamAction implements Function2 {

    public final CartActions host;

    public final bq2 target;

    public final boolean animated;

    public final boolean enabled;

    public final int count;

    /**
     * Stored narrowed, so values outside the short or byte range are truncated at construction.
     * For example, code 70000 becomes 4464.
     */
    public final short code;

    public final byte mode;

    public ParamAction(CartActions host, bq2 target, boolean animated, boolean enabled, int count, int code, int mode) {
        this.host = host;
        this.target = target;
        this.animated = animated;
        this.enabled = enabled;
        this.count = count;
        this.code = (short) code;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        wj1 composer = (wj1) p1;
        // Sets the lowest bit of the stored code before passing it through i56.j as the changed
        // argument.
        int changed = i56.j(this.code | 1);
        PosComposables.CartPanel(this.host, this.target, this.animated, this.enabled, this.count, composer, changed, this.mode);
        return c85.a;
    }
}
