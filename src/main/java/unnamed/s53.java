package unnamed;

import unnamed.split.Sale;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Restart blocks of the sales screen's parts (kind 17 SalesComposables.SectionHeader, kind 18 SalesScreen): compose them again with their last arguments. */
public final class s53 implements PairAction {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public s53(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        wj1 c = Composer1.of(composer);
        switch (kind) {
            case 17:
                SalesComposables.SectionHeader((ImageVector) first, (String) second, c, ChangedFlags.updateChangedFlags(changed | 1));
                break;
            case 18:
                SalesComposables.SalesScreen((SalesScreenArgs) first, (Sale) second, c, ChangedFlags.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("s53 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
