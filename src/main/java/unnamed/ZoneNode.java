package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/** The "insights" report's single list item (kind 1): the insight list drawn from the report's data. */
public final class ZoneNode implements Function3 {
    public final JsonObject data;
    public final byte kind;

    public ZoneNode(JsonObject data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        InsightScreens.showInsightList(this.data, (wj1) composer, 0);
        return Unit.INSTANCE;
    }
}
