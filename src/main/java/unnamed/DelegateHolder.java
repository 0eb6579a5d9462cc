/*
 * Wraps a Lifecycle given at construction and returns that same instance from i().
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class DelegateHolder implements tf2 {
    public final Lifecycle delegate;
    public DelegateHolder(Lifecycle lifecycle) {
        this.delegate = lifecycle;
    }

    @Override
    public final Lifecycle i() {
        return delegate;
    }
}
