package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.garsarix.android.core.sync.CatalogProduct;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PosComposables.SheetContainer: composes it again with the arguments it was called with. */
public final class CardRecompose implements Function2 {
    public final Function0 onClick;
    public final bq2 modifier;
    public final boolean enabled;
    public final Shape shape;
    public final rd0 content;
    public final int changed;
    public final int defaults;

    public CardRecompose(Function0 onClick, bq2 modifier, boolean enabled, Shape shape, rd0 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        PosComposables.SheetContainer(onClick, modifier, enabled, shape, content, c, flags, defaults);
        return Unit.INSTANCE;
    }
}
