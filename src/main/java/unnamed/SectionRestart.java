package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * Restart blocks of the report tabs and a report's sections: each composes its part again with
 * the values of its last pass. Kind 6 InsightScreens.showWidget, 7 showGrid, 8 (built by
 * showReportsTabs) the tabs.
 */
public final class SectionRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;
    public final byte kind;

    public SectionRestart(boolean analytics, bq2 modifier, ReportApiHolder viewModel, int changed) {
        this.first = modifier;
        this.second = viewModel;
        this.flag = analytics;
        this.changed = changed;
        this.kind = 8;
    }

    public SectionRestart(Object content, JsonObject data, boolean wide, int changed, byte kind) {
        this.first = content;
        this.second = data;
        this.flag = wide;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 6:
                InsightScreens.showWidget((WidgetHolder) this.first, (JsonObject) this.second, this.flag, c, flags);
                break;
            case 7:
                InsightScreens.showGrid((List) this.first, (JsonObject) this.second, this.flag, c, flags);
                break;
            default:
                InsightScreens.showReportsTabs(this.flag, (bq2) this.first, (ReportApiHolder) this.second, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
