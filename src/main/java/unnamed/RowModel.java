package unnamed;

/** Named only by DeferredInvoker2's default variant, which nothing constructs: the row it composes again. */
public abstract class RowModel {
    public abstract void ModelRow(bq2 modifier, aj1 content, wj1 composer, int changed);
}
