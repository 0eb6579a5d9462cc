package unnamed;

/**
 * TaggedLambda under the name the lazy lists' key selectors use; kinds 18-20 (a stock row's key
 * parts, a movement's id, a document's id) are MultiCaseDispatcher's key bodies. The stock list's rows
 * are SRows, whose key parts are their product, variant and store.
 */
public final class KeySelector extends TaggedLambda implements Callback1 {
    public KeySelector(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 18 && arg instanceof SRow) {
            SRow row = (SRow) arg;
            arg = new kotlin.Triple(row.productId, row.variantId, row.storeId);
        }
        return kind >= 18 && kind <= 20 ? new MultiCaseDispatcher((byte) kind).invoke(arg) : super.invoke(arg);
    }
}
