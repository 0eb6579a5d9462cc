package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Built by TaskRunner2 kind 12: the toggle run as the view model's item action, its notice, then what runs after (the product reloaded). */
public final class CategoryToggleSuspend implements Function2 {
    public final CategoryContext context;
    public final CategoryToggle toggle;
    public final int messageRes;
    public final Object after;

    public CategoryToggleSuspend(CategoryContext context, CategoryToggle toggle, int messageRes, Object after, Object completion) {
        this.context = context;
        this.toggle = toggle;
        this.messageRes = messageRes;
        this.after = after;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((unnamed.split.SalesViewModel) context).runAction((Function1) toggle, messageRes, (Function0) after, (Continuation) continuation);
    }
}
