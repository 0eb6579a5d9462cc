package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/** Restart block of SettingsUi.renderItemList (kind 14): composes the function again with the arguments it was called with. */
public final class ItemListRestart implements PairAction {
    public final List items;
    public final wi1 onItemClick;
    public final Map badges;
    public final int changed;
    public final byte kind;

    public ItemListRestart(List items, wi1 onItemClick, Map badges, int changed, byte kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.badges = badges;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsUi.renderItemList(items, onItemClick, badges, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
