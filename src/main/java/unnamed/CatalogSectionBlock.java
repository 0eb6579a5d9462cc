package unnamed;

import kotlin.Unit;

/** Restart block of PushNotifications.CatalogSection (kind 0): composes the catalog section again with the same state. */
public final class CatalogSectionBlock implements PairAction {
    public final PosScreenState state;
    public final int changed;
    public final byte kind;

    public CatalogSectionBlock(PosScreenState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PushNotifications.CatalogSection(state, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
