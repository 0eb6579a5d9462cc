package unnamed;

/** The composition locals map (PersistentCompositionLocalMap) under the name LocalMap the callers use. */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
