package unnamed;

import android.content.Context;

/** The inventory host's error text (kind 0, MessageEffectCollector's formatter): an error event as PurchaseUi.filterLabel shows it. */
public final class ContextCallback implements Callback1 {
    public final Context context;
    public final byte kind;

    public ContextCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        if (this.kind != 0) {
            throw new IllegalStateException("ContextCallback kind " + this.kind);
        }
        return PurchaseUi.filterLabel(this.context, (ErrorEvent) event);
    }
}
