package unnamed;

import java.util.List;

/** x32's search state (InventoryState): a, the stores found. */
public class u32 {
    public List a;
}
