package unnamed;

/**
 * The product form's extra-code card fields: each hands onUpdate the change that sets one value of
 * the extra code at index (IndexedTransform mode 5); kind 14 its barcode, 15 its unit, 16 its variant.
 */
public final class IndexedValueHandler implements wi1 {
    public final ProductChangeCallback onUpdate;
    public final int index;
    public final byte kind;

    public IndexedValueHandler(ProductChangeCallback onUpdate, int index, byte kind) {
        this.onUpdate = onUpdate;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        byte kind = this.kind;
        // ExtraCode.copy keeps each field whose bit is set: 1 code, 2 unit, 4 variant code.
        UnaryFunction update = extra -> ExtraCode.copy((ExtraCode) extra, text, text, text, kind == 14 ? 6 : kind == 15 ? 5 : 3);
        this.onUpdate.invoke(new IndexedTransform(this.index, update, (byte) 5));
        return c85.a;
    }
}
