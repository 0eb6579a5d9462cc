package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of HomeComponentsKt.navSection (a sheet of report/screen groups): composes it again with the values of its last pass. */
public final class NavSectionBlock implements Function2 {
    public final String title;
    public final List items;
    public final Set accessibleModules;
    public final li1 onViewAll;
    public final boolean showBadge;
    public final wi1 onNavigate;
    public final int changed;
    public final int defaults;

    public NavSectionBlock(String title, List items, Set accessibleModules, li1 onViewAll, boolean showBadge, wi1 onNavigate, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.accessibleModules = accessibleModules;
        this.onViewAll = onViewAll;
        this.showBadge = showBadge;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeComponentsKt.navSection(this.title, this.items, this.accessibleModules, this.onViewAll, this.showBadge, this.onNavigate, (wj1) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
