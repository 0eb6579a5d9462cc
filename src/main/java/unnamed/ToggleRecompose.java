package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.garsarix.android.core.sync.CatalogProduct;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PosComposables.ViewToggleItem (kind 3): composes it again with the arguments it was called with. */
public final class ToggleRecompose implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final boolean selected;
    public final li1 onClick;
    public final int changed;
    public final byte kind;

    public ToggleRecompose(ImageVector icon, String label, boolean selected, li1 onClick, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        PosComposables.ViewToggleItem(icon, label, selected, onClick, c, flags);
        return Unit.INSTANCE;
    }
}
