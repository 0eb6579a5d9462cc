/*
 * Reads the first and second values from the source's current state on every call, and holds its
 * own state created from IntPair(0) along with an IndexCollector.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;

public final class SnapshotProxy {
    public final SnapshotSource source;
    public final MutableBoolState stateHolder;
    public final IndexCollector cache;

    public SnapshotProxy(SnapshotSource source) {
        this.source = source;
        this.stateHolder = Theme.stateOf(new IntPair(0L));

        long[] ids = LongArrays.EMPTY;
        this.cache = new IndexCollector();
    }

    public final Object getFirst() {
        return this.source.getState().getFirst();
    }

    public final Object getSecond() {
        return this.source.getState().getSecond();
    }
}
