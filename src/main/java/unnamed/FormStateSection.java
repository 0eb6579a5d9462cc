package unnamed;

/** The product detail's info (kind 10, over its item state) and outlets (kind 11, over its state) sections: ComposeLambda3 kinds 10 and 11 under this name. */
public final class FormStateSection implements kotlin.jvm.functions.Function3 {
    public final ProductForm form;
    public final ReadOnlyValue state;
    public final int kind;

    public FormStateSection(ProductForm form, ReadOnlyValue state, byte kind) {
        this.form = form;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeLambda3(form, state, (byte) kind).invoke(scope, composer, changed);
    }
}
