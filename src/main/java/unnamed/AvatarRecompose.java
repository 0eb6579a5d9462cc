package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.garsarix.android.core.sync.CatalogProduct;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PosComposables.ProductAvatar (kind 0): composes it again with the arguments it was called with. */
public final class AvatarRecompose implements Function2 {
    public final String imageUrl;
    public final String name;
    public final bq2 modifier;
    public final boolean large;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public AvatarRecompose(String imageUrl, String name, bq2 modifier, boolean large, int changed, int defaults, byte kind) {
        this.imageUrl = imageUrl;
        this.name = name;
        this.modifier = modifier;
        this.large = large;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        PosComposables.ProductAvatar(imageUrl, name, modifier, large, c, flags, defaults);
        return Unit.INSTANCE;
    }
}
