package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** lazy { } (SynchronizedLazyImpl) under the name eu4: computes its value once, on first read. */
public final class eu4 implements Lazy {
    public final Lazy delegate;

    public eu4(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
