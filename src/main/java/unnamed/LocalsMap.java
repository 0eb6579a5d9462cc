package unnamed;

/** The composition locals map (PersistentCompositionLocalMap) under the name LocalsMap the callers use. */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
