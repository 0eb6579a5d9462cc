package unnamed;

import androidx.compose.foundation.ScrollState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * Restart blocks of the report table's parts and page: each composes its part again with the
 * values of its last pass. Kind 6 InsightScreens.showColumnTotals, 7 showRowsPlaceholder, 8 (built
 * by showReportScreen) the report page. Kind 5 is the report filter bar's own fields (showReportFilters),
 * drawn by ScreenContentLambda kind 5.
 */
public final class ReportStateRows implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ReportStateRows(ReportDefinition definition, li1 onBack, ReportApiHolder viewModel, int changed) {
        this(definition, onBack, viewModel, changed, (byte) 8);
    }

    public ReportStateRows(ReportDefinition definition, ReportState state, ReportApiHolder viewModel, byte kind) {
        this(definition, state, viewModel, 0, kind);
    }

    public ReportStateRows(Object first, Object second, ScrollState third, int changed, byte kind) {
        this(first, second, (Object) third, changed, kind);
    }

    private ReportStateRows(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 5) {
            return new ScreenContentLambda(this.first, this.second, this.third, (byte) 5).invoke(composer, changed);
        }
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 6:
                InsightScreens.showColumnTotals((ReportTable) this.first, (ArrayList) this.second, (ScrollState) this.third, c, flags);
                break;
            case 7:
                InsightScreens.showRowsPlaceholder((ReportTable) this.first, (JsonObject) this.second, (ScrollState) this.third, c, flags);
                break;
            default:
                InsightScreens.showReportScreen((ReportDefinition) this.first, (li1) this.second, (ReportApiHolder) this.third, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
