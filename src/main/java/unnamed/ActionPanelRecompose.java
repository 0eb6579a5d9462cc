package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.garsarix.android.core.sync.CatalogProduct;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PosComposables.ActionPanel: composes it again with the arguments it was called with. */
public final class ActionPanelRecompose implements Function2 {
    public final bq2 modifier;
    public final Function0 onClick;
    public final rd0 content;
    public final int changed;
    public final int defaults;

    public ActionPanelRecompose(bq2 modifier, Function0 onClick, rd0 content, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        PosComposables.ActionPanel(modifier, onClick, content, c, flags, defaults);
        return Unit.INSTANCE;
    }
}
