package unnamed;

/** An extra code of a product (ExtraCode) under the names the product form's extra-code cards read: the barcode, its unit and its variant. */
public abstract class ExtraBarcode {
    public final String barcode;
    public final String unit;
    public final String variant;

    protected ExtraBarcode(String barcode, String unit, String variant) {
        this.barcode = barcode;
        this.unit = unit;
        this.variant = variant;
    }
}
