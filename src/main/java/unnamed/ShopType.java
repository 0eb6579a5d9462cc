package unnamed;

/** The name much of the app's code gives the shop's kind: one thing with PosMode, whose constants it holds. */
public interface ShopType {
    PosMode General = PosMode.General;
    PosMode Coffee = PosMode.Coffee;
    PosMode Restaurant = PosMode.Restaurant;
    PosMode Supermarket = PosMode.Supermarket;
    PosMode Pharmacy = PosMode.Pharmacy;

    String name();

    int ordinal();

    static PosMode[] values() { return PosMode.values(); }
}
