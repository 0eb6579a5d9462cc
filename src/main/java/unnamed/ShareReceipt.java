package unnamed;

import android.content.Context;

/**
 * PosActionRunner under the name the success screen's share button gives it: kind 22 shares the
 * finished sale's receipt as text (and marks the holder, stopping the countdown).
 */
public final class ShareReceipt implements li1 {
    public final PosActionRunner runner;

    public ShareReceipt(Context context, ReceiptState sale, MutableValueHolder holder, byte kind) {
        this.runner = new PosActionRunner(context, sale, holder, kind);
    }

    @Override
    public final Object invoke() {
        return this.runner.invoke();
    }
}
