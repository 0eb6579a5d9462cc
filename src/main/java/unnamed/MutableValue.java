package unnamed;

/** Compose MutableState under the name MutableValue the callers use (each MutableState name is each other). */
public interface MutableValue extends MutableBoolState {
}
