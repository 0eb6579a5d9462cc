package unnamed;

/** Compose MutableState under the name n83 the callers use (each MutableState name is each other). */
public interface n83 extends MutableValueState {
}
