package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** mutableIntStateOf (also named k83): an int the composition observes. */
public class CounterState extends SnapshotMutableIntStateImpl {
    public CounterState(int value) {
        super(value);
    }

    public int h() { return getIntValue(); }
}
