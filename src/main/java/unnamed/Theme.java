package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** mutableStateOf and rememberUpdatedState (MutableStateFactory) under the name Theme the callers use. */
public abstract class Theme extends MutableStateFactory {
    public static final MutableState of(Object value) { return create(value); }
    public static final MutableState ofName(Object value) { return create(value); }
    public static final MutableState forName(Object value) { return create(value); }
    public static final MutableState stateOf(Object value) { return create(value); }
    public static final MutableState rememberUpdated(Object value, Composer composer) { return rememberUpdatedState(value, composer); }
}
