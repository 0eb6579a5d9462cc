package unnamed;

/** Built only by TaskRunner2 kind 12, which nothing constructs: a product's active flag to send (kind 0). */
public final class CategoryToggle {
    public final byte kind;
    public final CategoryContext context;
    public final String productId;
    public final boolean active;
    public final Object completion;

    public CategoryToggle(CategoryContext context, String productId, boolean active, Object completion, byte kind) {
        this.kind = kind;
        this.context = context;
        this.productId = productId;
        this.active = active;
        this.completion = completion;
    }
}
