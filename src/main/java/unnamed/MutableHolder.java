package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

/**
 * The voice recorder's sampled levels (0..100) as ChatComposables.MessageInput remembers them: a
 * list over a snapshot list (values), which the waveform reads, the recording tracker adds to and
 * a cancelled recording clears (TaskRunner2 kind 3, as a NavStack).
 */
public final class MutableHolder extends AbstractList implements NavStack {
    public final SnapshotStateList<Integer> values = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public void add(int index, Object element) {
        values.add(index, (Integer) element);
    }

    @Override
    public Object set(int index, Object element) {
        return values.set(index, (Integer) element);
    }

    @Override
    public Object remove(int index) {
        return values.remove(index);
    }

    @Override
    public void clear() {
        values.clear();
    }
}
