package unnamed;

/** Compose MutableState under the name MutableBoolState the callers use (each MutableState name is each other). */
public interface MutableBoolState extends ut2 {
}
