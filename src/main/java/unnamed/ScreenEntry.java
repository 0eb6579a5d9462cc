package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The owner home's back stack of routes (its other name bm4 is what the home remembers): a list
 * kept in a real SnapshotStateList, so a push or pop recomposes the screens that read it.
 */
public class ScreenEntry extends AbstractList implements RandomAccess {
    private final SnapshotStateList routes = new SnapshotStateList();

    /** The routes as they stand now, read through the snapshot (ComposeFlags.resolveState). */
    public static final class Readable {
        public final List current;

        Readable(List current) {
            this.current = current;
        }
    }

    public Readable readable() {
        return new Readable(this.routes.toList());
    }

    @Override
    public Object get(int index) {
        return this.routes.get(index);
    }

    @Override
    public int size() {
        return this.routes.size();
    }

    @Override
    public Object set(int index, Object element) {
        return this.routes.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        this.routes.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return this.routes.remove(index);
    }

    @Override
    public void clear() {
        this.routes.clear();
    }
}
