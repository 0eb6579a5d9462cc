package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * A report page's list items above its tables (InsightScreens.buildReportSections): kind 5 the
 * definition's headline grid, kind 6 one widget's section card.
 */
public final class ReportFormatterNode implements Function3 {
    public final Object source;
    public final JsonObject data;
    public final boolean wide;
    public final byte kind;

    public ReportFormatterNode(Object source, JsonObject data, boolean wide, byte kind) {
        this.source = source;
        this.data = data;
        this.wide = wide;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        wj1 c = (wj1) composer;
        if (this.kind == 5) {
            InsightScreens.showGrid(((ReportDefinition) this.source).gridCells, this.data, this.wide, c, 0);
        } else {
            InsightScreens.showWidget((WidgetHolder) this.source, this.data, this.wide, c, 0);
        }
        return Unit.INSTANCE;
    }
}
