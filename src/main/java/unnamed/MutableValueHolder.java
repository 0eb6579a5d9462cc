/*
 * Adds a setter to a value that is both Compose MutableState and ReadOnlyValue.
 */
package unnamed;

public interface MutableValueHolder<T> extends androidx.compose.runtime.MutableState, ReadOnlyValue {
    void setValue(Object value);
}
