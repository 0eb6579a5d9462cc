package unnamed;

/** The composition locals map (PersistentCompositionLocalMap) under the name CompositionLocals the callers use. */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
