package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A return to the supplier as the purchase screens read it: its number (title), date (subtitle),
 * reason (note), total in minor units and its lines (as items and lines). PurchaseReturnItem is
 * this return under the repository's names.
 */
public class PurchaseReturn implements ReturnEntry {
    public final String title;
    public final String subtitle;
    public final String note;
    public final long amount;
    public final ArrayList items;
    public final List lines;

    public PurchaseReturn(String title, String subtitle, String note, long amount, List lines) {
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.amount = amount;
        this.items = new ArrayList(lines);
        this.lines = lines;
    }
}
