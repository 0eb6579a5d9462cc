package unnamed;

/** A keyed value as TaskRunnable kind 28 passes it on: a help article (ChatMessage) by its id and title. */
public abstract class KeyValue {
    public final Object key;
    public final Object value;

    protected KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
