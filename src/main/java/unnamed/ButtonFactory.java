package unnamed;

// Named only by PosScreenContent variant 3, which nothing constructs.
/** A button with a label resource, an action and an icon resource. */
public abstract class ButtonFactory {
    public static void create(int labelRes, Action onClick, bq2 modifier, int iconRes, boolean busy, Object colors, Object shape, wj1 composer, int changed, int defaults) {
        throw new IllegalStateException("ButtonFactory.create");
    }
}
