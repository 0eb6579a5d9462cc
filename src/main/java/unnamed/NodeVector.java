package unnamed;

/** The MutableVector the node walks stack pending nodes on (another name of ObjectVector). */
public final class NodeVector extends ObjectVector {
    public NodeVector(Object[] content) {
        super(content);
    }
}
