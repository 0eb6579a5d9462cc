package unnamed;

import java.util.List;

/** A returned line with the name of its product, as the return rows list it. */
public class ReturnItem extends ReturnLine {
    public final String name;

    public ReturnItem(String itemId, String name, double quantity, List serials) {
        super(itemId, quantity, serials);
        this.name = name;
    }
}
