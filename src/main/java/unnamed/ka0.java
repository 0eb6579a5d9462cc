package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 1: the restart block of UiHelpers.CatalogContent: composes the POS catalog again with its arguments. */
public final class ka0 implements Function2 {
    public final CartActions actions;
    public final int changed;
    public final byte kind;

    public ka0(CartActions actions, int changed, byte kind) {
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("ka0 kind " + kind);
        }
        UiHelpers.CatalogContent(actions, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
