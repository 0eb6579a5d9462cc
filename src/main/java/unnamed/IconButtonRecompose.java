package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ContentLambda3 (kind 0, PosComposables.IconTitleRow's restart block) under the name IconTitleRow builds it by. */
public final class IconButtonRecompose implements Function2 {
    public final ContentLambda3 real;

    public IconButtonRecompose(ImageVector icon, String title, Function0 onClick, bq2 modifier, int changed, byte kind) {
        this.real = new ContentLambda3(icon, title, onClick, modifier, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return real.invoke(composer, changed);
    }
}
