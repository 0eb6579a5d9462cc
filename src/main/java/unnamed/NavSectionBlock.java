package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/** NavSectionLambda (HomeComponentsKt.navSection's restart block) under the name navSection builds it by. */
public final class NavSectionBlock implements Function2 {
    public final NavSectionLambda real;

    public NavSectionBlock(String title, List items, Set accessibleModules, li1 onViewAll, boolean showBadge, wi1 onNavigate, int changed, int defaults) {
        this.real = new NavSectionLambda(title, items, accessibleModules, onViewAll, showBadge, onNavigate, changed, defaults);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return real.invoke(composer, changed);
    }
}
