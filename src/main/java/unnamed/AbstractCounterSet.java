/*
 * Abstract set whose size is whatever the subclass's count() returns; subclasses supply counting
 * and iteration, and AbstractSet builds the rest on them.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractCounterSet extends AbstractSet implements Set, MutableSetMarker {
    public AbstractCounterSet() {}

    public AbstractCounterSet(int ignored) {}

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
