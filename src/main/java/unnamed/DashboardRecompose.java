package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/** The restart block of DashboardKt.Dashboard (kind 2): composes the dashboard again with the values of its last pass. */
public final class DashboardRecompose implements Function2 {
    public final JsonObject data;
    public final boolean compact;
    public final int changed;
    public final byte kind;

    public DashboardRecompose(JsonObject data, boolean compact, int changed, byte kind) {
        this.data = data;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.update(this.changed | 1);
        DashboardKt.Dashboard(this.data, this.compact, (wj1) composer, flags);
        return Unit.INSTANCE;
    }
}
