package unnamed;

/** mutableStateOf (MutableStateFactory) under the name ModelHolder the callers use. */
public abstract class ModelHolder extends MutableStateFactory {
}
