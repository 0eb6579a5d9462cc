package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * mutableStateOf (also named m06, SnapshotState, StateFactory, States): snapshot state the
 * composition observes.
 */
public abstract class MutableStateFactory {
    public static final MutableStateRef create(Object value) {
        return new MutableStateRef(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState: a state remembered here that always holds the latest value. */
    public static final MutableStateRef rememberUpdatedState(Object value, Composer composer) {
        return MutableStateRef.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    public static final MutableStateRef c(Object value) { return create(value); }
    public static final MutableStateRef mutableStateOf(Object value) { return create(value); }
    public static final MutableStateRef mutableState(Object value) { return create(value); }
    public static final MutableStateRef mutable(Object value) { return create(value); }
    public static final MutableStateRef mutableOf(Object value) { return create(value); }
    public static final MutableStateRef d(Object value, Composer composer) { return rememberUpdatedState(value, composer); }
}
