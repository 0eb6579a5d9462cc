package unnamed;

import com.garsarix.android.domain.receipt.Receipt;

/**
 * A finished sale as the success screen shows it (its names are one line of subclasses: ReceiptState,
 * CompletedSale, and the one made is a CompletedSale): its receipt, the total, the change given and
 * whether it was kept offline for later sending.
 */
public class ReceiptHolder {
    public final Receipt receipt;
    public final long total;
    public final long change;
    public final boolean offline;

    public ReceiptHolder(Receipt receipt, long total, long change, boolean offline) {
        this.receipt = receipt;
        this.total = total;
        this.change = change;
        this.offline = offline;
    }
}
