package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Named only by CartLambda kind 1, which nothing constructs: the captures of the pager's page up (0), down (1), left (2) and right (3) actions. */
public final class PageAction {
    public final ContentScope pager;
    public final CoroutineScope scope;
    public final int kind;

    public PageAction(ContentScope pager, CoroutineScope scope, byte kind) {
        this.pager = pager;
        this.scope = scope;
        this.kind = kind;
    }
}
