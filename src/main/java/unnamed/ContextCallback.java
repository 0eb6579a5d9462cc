package unnamed;

import android.content.Context;

/**
 * The inventory host's message text (kind 0): a string resource id read through the context, which
 * the host's message and navigation effects show through the message host.
 */
public final class ContextCallback implements wi1 {
    public final Context context;
    public final byte kind;

    public ContextCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object res) {
        return this.context.getString(((Number) res).intValue());
    }
}
