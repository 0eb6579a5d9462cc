package unnamed;

/** Restart blocks of the sales placeholders (kind 5 SalesComposables.LoadingPlaceholder, kind 6 SalesListSkeleton): compose them again. */
public final class bg3 implements PairAction {
    public final int changed;
    public final byte kind;

    public bg3(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        wj1 c = Composer1.of(composer);
        switch (kind) {
            case 5:
                SalesComposables.LoadingPlaceholder(ChangedFlags.updateChangedFlags(changed | 1), c);
                break;
            case 6:
                SalesComposables.SalesListSkeleton(ChangedFlags.updateChangedFlags(changed | 1), c);
                break;
            default:
                throw new IllegalStateException("bg3 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
