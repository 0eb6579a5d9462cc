package unnamed;

/** The last finished sale on the POS screen (PosUi.done); no caller reads its members. */
public final class CompletedSale {
}
