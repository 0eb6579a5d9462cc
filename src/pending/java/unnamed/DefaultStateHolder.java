/*
 * Holds one shared static state, created from an IntRecord of 0.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public abstract class DefaultStateHolder implements DefaultStateProvider {
    public static final MutableBoolState DEFAULT_STATE = Theme.stateOf(new IntRecord(0));
}
