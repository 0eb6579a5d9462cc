package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenComponents.AccountMenuButton: composes it again with the same arguments (changed marked forced). */
public final class AccountMenuButtonRestart implements Function2 {
    private final String title;
    private final String subtitle;
    private final String iconUrl;
    private final boolean compact;
    private final List items;
    private final int changed;

    public AccountMenuButtonRestart(String title, String subtitle, String iconUrl, boolean compact, List items, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.compact = compact;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ScreenComponents.AccountMenuButton(title, subtitle, iconUrl, compact, items, (Composer) composer, GroupKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
