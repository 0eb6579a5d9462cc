package unnamed;

/** Named only by DeferredInvoker2 kind 0, which nothing constructs: the animation spec whose content (for a notification view model) it composes again. */
public abstract class xx2 {
    public abstract void Content(f6 transitionState, Object viewModel, wj1 composer, int changed);
}
