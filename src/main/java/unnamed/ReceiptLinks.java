package unnamed;

import com.garsarix.android.domain.receipt.Receipt;
import kotlin.text.Regex;

/**
 * Receipt number as a CODE39 barcode, line names split into product and variant, and the link to
 * the receipt online.
 */
public final class ReceiptLinks {
    /** What CODE39 can encode: digits, capitals, space and - . $ / + %. */
    public static final Regex barcodePattern = new Regex("^[0-9A-Z \\-.$/+%]+$");
    /** A cart line names a variant as "product \u00b7 variant". */
    public static final Regex nameVariantPattern = new Regex("^(.+?) \u00b7 (.+)$");

    private ReceiptLinks() {
    }

    /** The receipt's page on the store website; "" when the store has no website. */
    public static String buildOnlineUrl(Receipt receipt, PrinterProfile profile) {
        if (profile.website.length() == 0) {
            return "";
        }
        return "https://" + profile.website + "/r/" + android.net.Uri.encode(receipt.noRef);
    }
}
