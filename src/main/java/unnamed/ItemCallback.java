package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/**
 * Merged callbacks. Kinds 6 and 7 give a report column's text to showRowGroups: 6 the column's sum
 * over the rows (the totals card), 7 the row's value (a row card), each formatted with the
 * column's type and labels read through the context. Kind 13 is an inventory row's click: the row
 * goes to onAction.
 */
public final class ItemCallback implements wi1, Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ItemCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ReportColumn column = (ReportColumn) value;
        StringResolverNode labels = new StringResolverNode((Context) this.second, this.kind);
        if (this.kind == 6) {
            double sum = 0.0;
            for (Object row : (List) this.first) {
                sum += JsonUtils.getDouble(column.key, (JsonObject) row);
            }
            return ReportFormatter.format(column.type, j52.b(sum), labels);
        }
        return ReportFormatter.format(column.type, ReportFormatter.lookup(column.key, (JsonObject) this.first), labels);
    }

    @Override
    public final Object invoke() {
        ((Function1) this.first).invoke(this.second);
        return Unit.INSTANCE;
    }
}
