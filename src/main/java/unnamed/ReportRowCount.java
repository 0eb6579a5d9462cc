package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of InsightScreens.showRowCount: composes the row count again with the values of its last pass. */
public final class ReportRowCount implements Function2 {
    public final ReportTable table;
    public final ScrollState scrollState;
    public final int rowCount;
    public final int changed;

    public ReportRowCount(ReportTable table, ScrollState scrollState, int rowCount, int changed) {
        this.table = table;
        this.scrollState = scrollState;
        this.rowCount = rowCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        InsightScreens.showRowCount(this.table, this.scrollState, this.rowCount, (wj1) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
