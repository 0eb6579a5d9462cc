package unnamed;

/** mutableStateOf (MutableStateFactory) under the name States the callers use. */
public abstract class States extends MutableStateFactory {
}
