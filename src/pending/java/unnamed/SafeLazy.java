package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;

public final class SafeLazy implements sa2, Serializable {
    public static final AtomicReferenceFieldUpdater valueUpdater;
    public volatile Function0 initializer;
    // Read and written through valueUpdater.
    public volatile Object j;

    static {
        valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "");
    }

    @Override
    public final boolean a() {
        return this.j != w66.r;
    }

    @Override
    public final Object getValue() {
        Object value1 = this.j;
        w66 uninitializedValue = w66.r;
        if (value1 != uninitializedValue) {
            return value1;
        }
        Function0 action = this.initializer;
        if (action != null) {
            Object computed = action.b();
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
        if (a()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
