package unnamed;

import com.garsarix.android.domain.receipt.Receipt;

/** The finished sale (ReceiptHolder) under the name the success screen reads it by. */
public class ReceiptState extends ReceiptHolder {
    public ReceiptState(Receipt receipt, long total, long change, boolean offline) {
        super(receipt, total, change, offline);
    }
}
