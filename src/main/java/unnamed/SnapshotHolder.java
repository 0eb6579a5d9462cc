package unnamed;

/**
 * The chat route's voice player (PlayerHolder) under the name ChatComposablesKt makes it by; mutableStateOf
 * (MutableStateFactory) under the same name, as PosSerialKt calls it.
 */
public class SnapshotHolder extends PlayerHolder {
    public static final MutableStateRef mutableStateOf(Object value) { return MutableStateFactory.create(value); }
}
