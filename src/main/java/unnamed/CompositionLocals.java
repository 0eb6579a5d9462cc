package unnamed;

/** The composition locals map (PersistentCompositionLocalMap) under the name CompositionLocals the callers use. */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
    /** Compose's LocalContext under the name the catalog screen reads it by. */
    androidx.compose.runtime.ProvidableCompositionLocal LocalContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
