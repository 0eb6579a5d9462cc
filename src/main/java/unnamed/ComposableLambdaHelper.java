// Built only by ReportContentLambda variant 1 (the product form card), which nothing constructs: typed, no body.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaHelper implements Function2 {
    public final ProductForm form;
    public final ProductChangeCallback onChange;
    public final PosColors2 colors;
    public final byte kind;

    public ComposableLambdaHelper(ProductForm form, ProductChangeCallback onChange, PosColors2 colors, byte kind) {
        this.form = form;
        this.onChange = onChange;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ComposableLambdaHelper kind " + kind);
    }
}
