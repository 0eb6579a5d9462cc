/*
 * SerialDescriptor that builds its real descriptor lazily. The producer is handed to eu4,
 * getDelegate reads eu4's value, and every override forwards to that delegate, so the producer's
 * work is only reached through the first forwarded call.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazySerialDescriptor implements SerialDescriptor {
    public final eu4 lazyDescriptor;

    public LazySerialDescriptor(li1 producer) {
        this.lazyDescriptor = new eu4(producer);
    }

    @Override
    public final int a(String name) {
        // A null name throws here, before the delegate is read.
        name.getClass();
        return getDelegate().a(name);
    }

    @Override
    public final String b() {
        return getDelegate().b();
    }

    @Override
    public final wo5 c() {
        return getDelegate().c();
    }

    @Override
    public final int d() {
        return getDelegate().d();
    }

    @Override
    public final String e(int index) {
        return getDelegate().e(index);
    }


    /**
     * The cast fails with ClassCastException if the producer returned something other than a
     * SerialDescriptor.
     */
    public final SerialDescriptor getDelegate() {
        return (SerialDescriptor) lazyDescriptor.getValue();
    }

    @Override
    public final List h(int index) {
        return getDelegate().h(index);
    }

    @Override
    public final SerialDescriptor i(int index) {
        return getDelegate().i(index);
    }

    @Override
    public final boolean j(int index) {
        return getDelegate().j(index);
    }
}
