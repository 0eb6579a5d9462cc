package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals map (PersistentCompositionLocalMap) under the name lb3 the callers use. */
public class lb3 extends PersistentCompositionLocalMap {
    public lb3(CompositionLocalMap map) { super(map); }
}
