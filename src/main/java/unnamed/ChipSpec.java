package unnamed;

/** Named only by DeferredInvoker2 kind 6, which nothing constructs: the chip row it composes again. */
public abstract class ChipSpec {
    public abstract void Content(bq2 modifier, int selected, wi1 onSelected, wj1 composer, int changed);
}
