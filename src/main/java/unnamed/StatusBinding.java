package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import unnamed.split.StatusLine;

// Named only by PosActionRunner kind 15, which nothing constructs.
/** A detail scope bound to its table data, column scope and status line. */
public final class StatusBinding {
    public final DetailScope scope;
    public final TableData table;
    public final ColumnScope columnScope;
    public final StatusLine status;

    public StatusBinding(DetailScope scope, TableData table, ColumnScope columnScope, StatusLine status) {
        this.scope = scope;
        this.table = table;
        this.columnScope = columnScope;
        this.status = status;
    }
}
