package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.garsarix.android.core.sync.CatalogProduct;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PosComposables.IconTitleRow (kind 0): composes it again with the arguments it was called with. */
public final class IconButtonRecompose implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final Function0 onClick;
    public final bq2 modifier;
    public final int changed;
    public final byte kind;

    public IconButtonRecompose(ImageVector icon, String title, Function0 onClick, bq2 modifier, int changed, byte kind) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        PosComposables.IconTitleRow(icon, title, onClick, modifier, c, flags);
        return Unit.INSTANCE;
    }
}
