package unnamed;

/** The arrangements the payment panel's rows and lists use: SpaceBetween (ShapePolicy kind 8) and Top. */
public final class ContentBlock {
    public static final ShapePolicy spaceBetween = new ShapePolicy((byte) 8);
    public static final ArrangementRef top = Arrangements.top;

    private ContentBlock() {
    }
}
