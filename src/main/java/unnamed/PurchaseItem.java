package unnamed;

import java.util.List;

/**
 * A purchase line's product side as the receive screen reads it: code, name, whether it takes
 * serials, the serials, batch and expiry. PurchaseLine is this item under the repository's names.
 */
public class PurchaseItem {
    public final String code;
    public final String name;
    public final boolean serialTracked;
    public final List serials;
    public final String batch;
    public final String expiry;

    public PurchaseItem(String code, String name, boolean serialTracked, List serials, String batch, String expiry) {
        this.code = code;
        this.name = name;
        this.serialTracked = serialTracked;
        this.serials = serials;
        this.batch = batch;
        this.expiry = expiry;
    }
}
