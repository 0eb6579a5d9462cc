package unnamed;

/** Named only by CartSupport.recordAction, which nothing calls: a composer's change list and the operations it buffers. */
public abstract class ComposerChanges {
    public Current current;

    public abstract static class Current {
        public LayoutApplier2 buffer;
    }
}
