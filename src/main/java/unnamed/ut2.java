package unnamed;

/** Compose MutableState under the name ut2 the callers use; it reads under every State name too. */
public interface ut2 extends androidx.compose.runtime.MutableState, ReadOnlyValue {
}
