package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;

/** Named only by TaskRunner2 kinds 12 and 19, which nothing constructs: the catalog form's view model, which removes an entry from a category. */
public abstract class CategoryContext extends ViewModel {
    public abstract Object removeItem(String categoryId, String itemId, Continuation continuation);
}
