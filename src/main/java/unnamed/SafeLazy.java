/*
 * Lazily computes a value on the first getValue call and keeps it in j, which holds the w66.r
 * marker until a value is stored. isInitialized and toString test for that marker, and toString
 * never runs the initializer.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

public final class SafeLazy implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater valueUpdater;
    public volatile li1 initializer;
    // Read and written through valueUpdater.
    public volatile Object j;

    static {
        valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "j");
    }

    @Override
    public final boolean isInitialized() {
        return this.j != w66.r;
    }

    @Override
    public final Object getValue() {
        Object value1 = this.j;
        UNINITIALIZED_VALUE uninitializedValue = w66.r;
        if (value1 != uninitializedValue) {
            return value1;
        }
        li1 action = this.initializer;
        if (action != null) {
            // The initializer runs without a lock, so threads that both see j unset may each call
            // it. Only the first compare-and-set stores its result; the others leave the loop once
            // j changes and return that stored value.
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
