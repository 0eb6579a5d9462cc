package unnamed;

/** The product form's add button of the extra-code cards (kind 4): hands onUpdate the change that appends an empty extra code (MappingDispatcher 17). */
public final class ProductFormAction implements Action {
    public final ProductChangeCallback onUpdate;
    public final byte kind;

    public ProductFormAction(ProductChangeCallback onUpdate, byte kind) {
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onUpdate.invoke(new MappingDispatcher((byte) 17));
        return c85.a;
    }
}
