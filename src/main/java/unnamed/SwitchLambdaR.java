package unnamed;

/**
 * The catalog list's failed-load row action (CatalogContent, kind 4), built only with a catalog
 * view model, which nothing constructs (CatalogViewModel is abstract); so it has no body.
 */
public final class SwitchLambdaR implements kotlin.jvm.functions.Function2 {
    public final CatalogViewModel vm;
    public final byte kind;

    public SwitchLambdaR(CatalogViewModel vm, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SwitchLambdaR kind " + this.kind);
    }
}
