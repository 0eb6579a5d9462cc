package unnamed;

/** The catalog list's scanned codes (CatalogContent): kind 0 a code from the camera scan, kind 1 one from the hardware scanner; either searches the catalog for it. */
public final class ClickLambdaB implements Action1 {
    public final CatalogViewModel vm;
    public final byte kind;

    public ClickLambdaB(CatalogViewModel vm, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object code) {
        this.vm.search((String) code);
        return c85.a;
    }
}
