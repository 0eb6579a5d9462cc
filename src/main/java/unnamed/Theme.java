package unnamed;

import androidx.compose.runtime.Composer;

/** mutableStateOf and rememberUpdatedState (MutableStateFactory) under the name Theme the callers use; get is Hilt's EntryPoints.get. */
public abstract class Theme extends MutableStateFactory {
    public static final MutableStateRef of(Object value) { return create(value); }
    public static final MutableStateRef ofName(Object value) { return create(value); }
    public static final MutableStateRef forName(Object value) { return create(value); }
    public static final MutableStateRef stateOf(Object value) { return create(value); }
    public static final Object get(Object component, Class entryPoint) { return dagger.hilt.EntryPoints.get(component, entryPoint); }
    public static final MutableStateRef rememberUpdated(Object value, Composer composer) { return rememberUpdatedState(value, composer); }
}
