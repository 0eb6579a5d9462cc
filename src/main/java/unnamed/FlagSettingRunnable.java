/*
 * A Runnable that sets the shared AtomicBoolean to true when run; kind only picks a switch branch,
 * and every branch makes the same set(true) call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSettingRunnable implements Runnable {
    public final byte kind;
    public final AtomicBoolean flag;

    public FlagSettingRunnable(AtomicBoolean atomicBoolean, byte kind) {
        this.kind = kind;
        this.flag = atomicBoolean;
    }

    @Override
    public final void run() {
        AtomicBoolean atomicBoolean = this.flag;
        switch (kind) {
            case 0: {
                atomicBoolean.set(true);
                return;
            }
            default: {
                atomicBoolean.set(true);
                return;
            }
        }
    }
}
