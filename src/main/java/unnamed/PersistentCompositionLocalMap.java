package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals at the composer's position (also named CompositionLocals, LocalValues,
 * CompositionContext, LocalMap, LocalsMap, LocalValueMap, ComposeNode; lb3 is its subclass in one
 * line and the one made): the real map the composer holds, which a layout node is given.
 */
public class PersistentCompositionLocalMap implements CompositionLocals, LocalValues, CompositionContext, LocalMap, LocalsMap, LocalValueMap, ComposeNode {
    public final CompositionLocalMap map;

    public PersistentCompositionLocalMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return map.equals(other instanceof PersistentCompositionLocalMap ? ((PersistentCompositionLocalMap) other).map : other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
