package unnamed;

import androidx.compose.foundation.ScrollState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonObject;

/**
 * A report table's row items (kind 1): the row at the item's index, as a strip under the shared
 * column widths and scroll when wide, as a card otherwise.
 */
public final class ReportRowContent implements Function4 {
    public final List rows;
    public final boolean wide;
    public final ReportTable table;
    public final ScrollState scrollState;
    public final byte kind;

    public ReportRowContent(List rows, boolean wide, ReportTable table, ScrollState scrollState, byte kind) {
        this.rows = rows;
        this.wide = wide;
        this.table = table;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        wj1 c = (wj1) composer;
        JsonObject row = (JsonObject) this.rows.get(((Number) index).intValue());
        if (this.wide) {
            InsightScreens.showRowsPlaceholder(this.table, row, this.scrollState, c, 0);
        } else {
            InsightScreens.showReportTable(this.table, row, c, 0);
        }
        return Unit.INSTANCE;
    }
}
