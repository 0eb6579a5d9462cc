package unnamed;

/** The composition locals map (PersistentCompositionLocalMap) under the name ComposeNode the callers use. */
public interface ComposeNode extends androidx.compose.runtime.CompositionLocalMap {
}
