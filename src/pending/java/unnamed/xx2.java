package unnamed;

/** Named only by DeferredInvoker2 kind 0, which nothing constructs: the animation spec whose content it composes again. */
public abstract class xx2 {
    public abstract void Content(f6 transitionState, NotificationViewModel viewModel, wj1 composer, int changed);
}
