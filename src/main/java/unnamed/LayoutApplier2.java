package unnamed;

/** Named only by CartSupport.recordAction, which nothing calls: the buffer an applier operation is pushed onto. */
public abstract class LayoutApplier2 {
    public abstract void push(Object operation);
}
