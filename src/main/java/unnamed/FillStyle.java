package unnamed;

/** The app's copy of Compose's Fill: paint the inside of a shape. */
public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
