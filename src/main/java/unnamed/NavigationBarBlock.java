package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the owner home's bottom bar (kind 10, HomeComponentsKt.navigationBar) and
 * route stack (kind 11, breadcrumbs): composes it again with the values of its last pass.
 */
public final class NavigationBarBlock implements Function2 {
    public final Object first;
    public final String second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public NavigationBarBlock(Object first, String second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.update(this.changed | 1);
        if (this.kind == 10) {
            HomeComponentsKt.navigationBar((String) this.first, this.second, (Function1) this.third, (bq2) this.fourth, (wj1) composer, flags);
        } else {
            HomeComponentsKt.breadcrumbs((List) this.first, this.second, (li1) this.third, (rd0) this.fourth, (wj1) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
