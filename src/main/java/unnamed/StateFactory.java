package unnamed;

/** mutableStateOf (MutableStateFactory) under the name StateFactory the callers use. */
public abstract class StateFactory extends MutableStateFactory {
}
