package unnamed.split;

import unnamed.ColumnData;
import unnamed.TableData;

// Named only by PosActionRunner kind 15 (and the StatusBinding it builds), which nothing constructs; unnamed.StatusLine is the provider map's builder.
/** A detail table's status line: its columns and its table data. */
public final class StatusLine {
    public final ColumnData columns;
    public final TableData table;

    public StatusLine(ColumnData columns, TableData table) {
        this.columns = columns;
        this.table = table;
    }
}
