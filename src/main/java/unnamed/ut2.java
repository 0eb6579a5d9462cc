package unnamed;

/** Compose MutableState under the name ut2 the callers use (each MutableState name is each other); it reads under every State name too. */
public interface ut2 extends MutableValueHolder {
}
