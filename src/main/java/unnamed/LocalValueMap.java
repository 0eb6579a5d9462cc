package unnamed;

/** The composition locals map (PersistentCompositionLocalMap) under the name LocalValueMap the callers use. */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
