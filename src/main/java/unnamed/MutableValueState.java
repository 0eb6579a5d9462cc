package unnamed;

/** Compose MutableState under the name MutableValueState the callers use (each MutableState name is each other). */
public interface MutableValueState extends MutableValue {
}
