package unnamed;

/**
 * The catalog list's failed-load row action (CatalogContent, kind 4): the paged list's retry button, which
 * searches again with the current search, so the first page loads again for the current filter.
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
        if (this.kind != 4) throw new IllegalStateException("SwitchLambdaR kind " + this.kind);
        kotlin.jvm.functions.Function0 retry = () -> {
            this.vm.search(((CatalogUiState) this.vm.uiState.getValue()).filter.search);
            return c85.a;
        };
        new StockButtonContent(retry, (byte) 4).invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
        return c85.a;
    }
}
