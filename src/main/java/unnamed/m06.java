package unnamed;

/** mutableStateOf (MutableStateFactory) under the name m06 the callers use. */
public abstract class m06 extends MutableStateFactory {
}
