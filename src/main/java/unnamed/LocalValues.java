package unnamed;

/** The composition locals map (PersistentCompositionLocalMap) under the name LocalValues the callers use. */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
