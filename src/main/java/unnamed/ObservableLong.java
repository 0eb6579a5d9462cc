/*
 * Holds a long and passes the new value, wrapped in IntPair, to the listener only when it differs
 * from the current one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservableLong extends aq2 implements LongValueReceiver {
    public Function1 listener;
    public long value;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void setValue(long j) {
        if (IntPair.areEqual(this.value, j)) {
            return;
        }
        // The listener runs before the store, so if it throws, the old value is kept.
        this.listener.invoke(new IntPair(j));
        this.value = j;
    }
}
