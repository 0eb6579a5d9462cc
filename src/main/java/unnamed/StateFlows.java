package unnamed;

/** MutableStateFlow(value) under the app's names: a do4. */
public final class StateFlows {
    public static do4 stateFlowOf(Object value) {
        return new do4(value);
    }

    public static do4 wrap(Object value) {
        return new do4(value);
    }
}
