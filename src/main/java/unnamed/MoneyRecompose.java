package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.garsarix.android.core.sync.CatalogProduct;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PosComposables.MoneyText: composes it again with the arguments it was called with. */
public final class MoneyRecompose implements Function2 {
    public final String text;
    public final TextStyle style;
    public final long color;
    public final bq2 modifier;
    public final int changed;

    public MoneyRecompose(String text, TextStyle style, long color, bq2 modifier, int changed) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        PosComposables.MoneyText(text, style, color, modifier, c, flags);
        return Unit.INSTANCE;
    }
}
