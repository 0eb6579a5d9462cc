package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import org.junit.Test;

public class CounterActionTest {

    // The receive screen's serial picker: kind 2 closes it (index -1), kinds 3 and up step the index on.
    @Test
    public void closesAndStepsThePickerIndexHeldInComposeState() {
        FlowBuffer pickerIndex = new FlowBuffer(-1);
        Snapshot snapshot = Snapshot.Companion.takeMutableSnapshot(null, null);
        Snapshot previous = snapshot.makeCurrent();
        new CounterAction(pickerIndex, (byte) 3).invoke();
        assertEquals(Unit.INSTANCE, new CounterAction(pickerIndex, (byte) 4).invoke());
        assertEquals(1, pickerIndex.getIntValue());
        snapshot.restoreCurrent(previous);
        // Outside the snapshot nothing has changed until it is applied.
        assertEquals(-1, pickerIndex.getIntValue());
        ((androidx.compose.runtime.snapshots.MutableSnapshot) snapshot).apply().check();
        snapshot.dispose();
        assertEquals(1, pickerIndex.getIntValue());

        new CounterAction(pickerIndex, (byte) 2).invoke();
        assertEquals(-1, pickerIndex.getIntValue());
    }
}
