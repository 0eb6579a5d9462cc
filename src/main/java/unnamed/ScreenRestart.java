package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * Restart blocks of the report screens' parts: each composes its part again with the values of its
 * last pass. Kind 0 InsightScreens.showReportTable, 12 showReportFilters, 13 showReportTotals, 15
 * showRowGroups; kind 3 ComposeUtils2.ChatSubtitle.
 */
public final class ScreenRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ScreenRestart(ReportTable table, JsonObject data, int changed) {
        this((byte) 0, changed, table, data);
    }

    public ScreenRestart(li1 onDone, int changed, byte kind) {
        this(kind, changed, onDone, null);
    }

    public ScreenRestart(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 0:
                InsightScreens.showReportTable((ReportTable) this.first, (JsonObject) this.second, c, flags);
                break;
            case 3:
                ComposeUtils2.ChatSubtitle((li1) this.first, c, flags);
                break;
            case 12:
                InsightScreens.showReportFilters((ReportState) this.first, (ReportApiHolder) this.second, c, flags);
                break;
            case 13:
                InsightScreens.showReportTotals((ReportTable) this.first, (ArrayList) this.second, c, flags);
                break;
            default:
                InsightScreens.showRowGroups((ArrayList) this.first, (wi1) this.second, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
