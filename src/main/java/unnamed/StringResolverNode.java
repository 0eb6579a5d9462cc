package unnamed;

import android.content.Context;

/**
 * The label lookup the report tables hand ReportFormatter (kinds 1 to 7, one per call site: totals,
 * row heading, status, cells, widget, grid): a string resource id read through the context.
 */
public final class StringResolverNode implements wi1 {
    public final Context context;
    public final byte kind;

    public StringResolverNode(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object res) {
        return this.context.getString(((Number) res).intValue());
    }
}
