package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * Report page pieces (merged by kind): kind 7 the restart block of InsightScreens.showLockedReport
 * (composes it again for its report); kind 8 a report table's row key, the table's data key with the
 * row's identity, so each fetched row keeps its own list item and a reload starts new ones.
 */
public final class ReportTableItem implements Function1, Function2 {
    public final Object target;
    public final int changed;
    public final byte kind;

    public ReportTableItem(ReportDefinition definition, int changed, byte kind) {
        this.target = definition;
        this.changed = changed;
        this.kind = kind;
    }

    public ReportTableItem(ReportTable table, byte kind) {
        this.target = table;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        if (this.kind != 8) {
            throw new IllegalStateException("ReportTableItem kind " + this.kind);
        }
        return ((ReportTable) this.target).dataKey + "-" + System.identityHashCode((JsonObject) row);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 7) {
            throw new IllegalStateException("ReportTableItem kind " + this.kind);
        }
        InsightScreens.showLockedReport((ReportDefinition) this.target, (wj1) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
