package unnamed;

/** Compose's MutableVector under the name the focus search stacks nodes on (another name of ObjectVector). */
public class EventSink extends ObjectVector {
    public EventSink(Object[] content) {
        super(content);
    }
}
