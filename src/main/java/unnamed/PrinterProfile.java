package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * What a printed receipt is laid out with: the receipt fields, the store, the tax name printed on
 * the tax row, the store website (without scheme or trailing slash), the format settings, the
 * paper width in millimetres, the watermark switch and the receipt header and footer texts. The
 * tax number and tax region are receipt fields (tax_number, tax_region).
 */
public final class PrinterProfile {
    /** Tax region to its own tax label and the note printed under it; no region has its own yet. */
    public static final Map taxRegions = MapsKt.emptyMap();
    public final LayoutOptions fields;
    public final ShopInfo store;
    public final String taxName;
    public final String website;
    public final FormatSettings formatSettings;
    public final int paperWidth;
    public final boolean watermark;
    public final String receiptHeader;
    public final String receiptFooter;
    public final String taxNumber;
    public final String taxRegion;
    public final LayoutOptions layout;
    public final ShopInfo shop;
    public final String chargeLabel;
    public final FormatSettings formatStyle;
    public final int paperSize;

    public PrinterProfile(LayoutOptions fields, ShopInfo store, String taxName, String website, FormatSettings formatSettings, int paperWidth, boolean watermark, String receiptHeader, String receiptFooter) {
        this.fields = fields;
        this.store = store;
        this.taxName = taxName;
        this.website = website;
        this.formatSettings = formatSettings;
        this.paperWidth = paperWidth;
        this.watermark = watermark;
        this.receiptHeader = receiptHeader;
        this.receiptFooter = receiptFooter;
        this.taxNumber = fields.getText("tax_number");
        this.taxRegion = fields.getText("tax_region");
        this.layout = fields;
        this.shop = store;
        this.chargeLabel = taxName;
        this.formatStyle = formatSettings;
        this.paperSize = paperWidth;
    }
}
