package unnamed;

/** The product form's remove-photo button (kind 0): hands onUpdate the change that clears the main image (MappingDispatcher 16). */
public final class PhotoRemoveAction implements Action {
    public final ProductChangeCallback onUpdate;
    public final byte kind;

    public PhotoRemoveAction(ProductChangeCallback onUpdate, byte kind) {
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onUpdate.invoke(new MappingDispatcher((byte) 16));
        return c85.a;
    }
}
