package unnamed;

/**
 * What the scanner detector made of one key: whether the key is consumed (kept from normal
 * dispatch), and the barcode it completed, if any.
 */
public final class ScanResult {
    public final boolean consumed;
    public final String barcode;

    public ScanResult(boolean consumed, String barcode) {
        this.consumed = consumed;
        this.barcode = barcode;
    }
}
