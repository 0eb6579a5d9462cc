package unnamed;

/** The composition locals map (PersistentCompositionLocalMap) under the name CompositionContext the callers use. */
public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
