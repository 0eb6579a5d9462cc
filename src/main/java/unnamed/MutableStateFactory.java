package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * mutableStateOf (also named m06, SnapshotState, StateFactory, States): snapshot state the
 * composition observes.
 */
public abstract class MutableStateFactory {
    public static final MutableState create(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState: a state remembered here that always holds the latest value. */
    public static final MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static final MutableState c(Object value) { return create(value); }
    public static final MutableState mutableStateOf(Object value) { return create(value); }
    public static final MutableState mutableState(Object value) { return create(value); }
    public static final MutableState mutable(Object value) { return create(value); }
    public static final MutableState mutableOf(Object value) { return create(value); }
    public static final MutableState d(Object value, Composer composer) { return rememberUpdatedState(value, composer); }
}
