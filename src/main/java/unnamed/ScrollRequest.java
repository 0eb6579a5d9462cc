package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** Named only by SwitchLambda kind 5, which nothing constructs: a scroll request and the signal completed when it ends. */
public abstract class ScrollRequest {
    public CompletableDeferred completion;
}
