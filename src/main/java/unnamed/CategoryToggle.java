package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Built by TaskRunner2 kind 12 (the product detail's activate/deactivate): kind 0 sends the product's active flag (a suspend call). */
public final class CategoryToggle implements Function1 {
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

    @Override
    public Object invoke(Object continuation) {
        return ((unnamed.split.SalesViewModel) context).setActive(productId, active, (Continuation) continuation);
    }
}
