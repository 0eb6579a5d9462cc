package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenComponents.CardColumn: composes it again with the same arguments (changed marked forced). */
public final class CardColumnRestart implements Function2 {
    private final Modifier modifier;
    private final float padding;
    private final ContentCallback content;
    private final int changed;
    private final int defaults;

    public CardColumnRestart(Modifier modifier, float padding, ContentCallback content, int changed, int defaults) {
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ScreenComponents.CardColumn(modifier, padding, content, (Composer) composer, GroupKeys.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
