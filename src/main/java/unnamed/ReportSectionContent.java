package unnamed;

import androidx.compose.foundation.ScrollState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A report table's list items around its rows (InsightScreens.buildReportSections), told apart by the
 * order of their arguments: the head (title or row count, and the column header strip on the shared
 * scroll) and the totals, a totals row under the strip when wide, a totals card otherwise.
 */
public final class ReportSectionContent implements Function3 {
    public final boolean wide;
    public final ReportTable table;
    public final ScrollState scrollState;
    public final ArrayList rows;
    public final boolean totals;

    public ReportSectionContent(boolean wide, ReportTable table, ScrollState scrollState, ArrayList rows) {
        this(wide, table, scrollState, rows, false);
    }

    public ReportSectionContent(boolean wide, ReportTable table, ArrayList rows, ScrollState scrollState) {
        this(wide, table, scrollState, rows, true);
    }

    private ReportSectionContent(boolean wide, ReportTable table, ScrollState scrollState, ArrayList rows, boolean totals) {
        this.wide = wide;
        this.table = table;
        this.scrollState = scrollState;
        this.rows = rows;
        this.totals = totals;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        wj1 c = (wj1) composer;
        if (!this.totals) {
            InsightScreens.showRowCount(this.table, this.scrollState, this.rows.size(), c, 0);
        } else if (this.wide) {
            InsightScreens.showColumnTotals(this.table, this.rows, this.scrollState, c, 0);
        } else {
            InsightScreens.showReportTotals(this.table, this.rows, c, 0);
        }
        return Unit.INSTANCE;
    }
}
