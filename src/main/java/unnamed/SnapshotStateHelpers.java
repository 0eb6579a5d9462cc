package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** derivedStateOf (also named yl4): state computed from other states, recomputed when they change. */
public abstract class SnapshotStateHelpers {
    public static final State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static final State b(Function0 calculation) { return derivedStateOf(calculation); }
}
