package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Removes the entry from the category through the catalog form's view model (TaskRunner2 kind 19, which nothing constructs). */
public final class CatalogItemRemover implements Function2 {
    public final CategoryContext context;
    public final String categoryId;
    public final String itemId;

    public CatalogItemRemover(CategoryContext context, String categoryId, String itemId, Continuation completion) {
        this.context = context;
        this.categoryId = categoryId;
        this.itemId = itemId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return context.removeItem(categoryId, itemId, (Continuation) continuation);
    }
}
