package unnamed;

import kotlin.jvm.functions.Function2;

/** Built only by TaskRunner2 kind 12, which nothing constructs: the toggle run with its message and what runs after; no body. */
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
        throw new IllegalStateException("CategoryToggleSuspend");
    }
}
