package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

public final class SafeLazy implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater valueUpdater;
    public volatile Function0 initializer;
    // Read and written through valueUpdater.
    public volatile Object j;

    static {
        valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "j");
    }

    @Override
    public final boolean isInitialized() {
        return this.j != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object value1 = this.j;
        UNINITIALIZED_VALUE uninitializedValue = UNINITIALIZED_VALUE.INSTANCE;
        if (value1 != uninitializedValue) {
            return value1;
        }
        Function0 action = this.initializer;
        if (action != null) {
            Object computed = action.invoke();
            AtomicReferenceFieldUpdater updater = SafeLazy.valueUpdater;
            do {
                if (updater.compareAndSet(this, uninitializedValue, computed)) {
                    this.initializer = null;
                    return computed;
                }
            } while (updater.get(this) == uninitializedValue);
        }
        return this.j;
    }

    @Override
    public final String toString() {
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
