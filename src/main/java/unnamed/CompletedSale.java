package unnamed;

import com.garsarix.android.domain.receipt.Receipt;

/** The last finished sale on the POS screen (PosUi.done, read as lastReceipt): a ReceiptHolder under all of its names. */
public final class CompletedSale extends ReceiptState {
    public CompletedSale(Receipt receipt, long total, long change, boolean offline) {
        super(receipt, total, change, offline);
    }
}
