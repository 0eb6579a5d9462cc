package unnamed;

import androidx.compose.ui.text.TextStyle;
import com.garsarix.android.R;

/**
 * A dialog's text in the palette's secondary text colour (kind 1, the chat's microphone permission
 * dialog, shown when recording was refused the permission): that the permission is denied.
 */
public final class ThemeLambda implements aj1 {
    public final Object first;
    public final byte kind;

    public ThemeLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        if (this.kind != 1) {
            throw new IllegalStateException("ThemeLambda kind " + this.kind);
        }
        wj1 composer = (wj1) obj1;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            PosColors2 colors = (PosColors2) this.first;
            TextStyle style = ((TypographyStyles) composer.k(TypographyLocal.typography)).body;
            TextComponent.text(r16.e(R.string.code_permission_denied, composer), null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        } else {
            composer.V();
        }
        return c85.a;
    }
}
