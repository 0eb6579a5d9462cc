package unnamed;

import androidx.compose.runtime.Composer;

/** mutableStateOf and rememberUpdatedState (MutableStateFactory) under the name Theme the callers use; get is Hilt's EntryPoints.get; colors/typography read the app theme. */
public abstract class Theme extends MutableStateFactory {
    public static final MutableStateRef of(Object value) { return create(value); }
    public static final MutableStateRef ofName(Object value) { return create(value); }
    public static final MutableStateRef forName(Object value) { return create(value); }
    public static final MutableStateRef stateOf(Object value) { return create(value); }
    public static final MutableStateRef staticOf(Object value) { return create(value); }
    public static final Object get(Object component, Class entryPoint) { return dagger.hilt.EntryPoints.get(component, entryPoint); }
    public static final MutableStateRef rememberUpdated(Object value, Composer composer) { return rememberUpdatedState(value, composer); }
    /** The app theme's palette and text styles as the composer reads them (ThemeLocal / TypographyLocal). */
    public static final PosColors2 colors(Composer composer) { return (PosColors2) composer.consume(ThemeLocal.colors); }
    public static final TypographyStyles typography(Composer composer) { return composer.consume(TypographyLocal.typography); }
}
