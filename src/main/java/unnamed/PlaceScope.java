package unnamed;

/** The placement scope DispatchLambda kinds 10 and 11 place in (nothing constructs those kinds). */
public abstract class PlaceScope {
    public boolean placing;

    public abstract void place(PlaceableItem placeable, int x, int y);

    public static void place(PlaceScope scope, PlaceableItem placeable, int x, int y) {
        scope.place(placeable, x, y);
    }
}
