package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The plan screen's add-on (kind 4) and plugin (kind 5) sections' content (settingsItemList). */
public final class ItemListBlock implements Function3 {
    public final List items;
    public final byte kind;

    public ItemListBlock(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = Composer1.of(composer);
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            SettingsListsKt.settingsItemList(this.items, this.kind, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
