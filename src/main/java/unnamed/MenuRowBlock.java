package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of HomeComponentsKt.menuRow: composes the row again with the values of its last pass. */
public final class MenuRowBlock implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final long tint;
    public final boolean isDestructive;
    public final bq2 modifier;
    public final Function0 onClick;
    public final int changed;

    public MenuRowBlock(String label, ImageVector icon, long tint, boolean isDestructive, bq2 modifier, Function0 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.isDestructive = isDestructive;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeComponentsKt.menuRow(this.label, this.icon, this.tint, this.isDestructive, this.modifier, this.onClick, (wj1) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
