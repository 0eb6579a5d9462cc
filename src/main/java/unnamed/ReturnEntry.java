package unnamed;

/** A row of a purchase's returns list (a PurchaseReturn). */
public interface ReturnEntry {
}
