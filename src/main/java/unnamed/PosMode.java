package unnamed;

/** The shop's kind, which picks the POS screen's flow; PosComposables.modeLabel names them by ordinal. */
public enum PosMode implements ShopType {
    General,
    Coffee,
    Restaurant,
    Supermarket,
    Pharmacy
}
