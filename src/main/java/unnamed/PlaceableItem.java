package unnamed;

/** The placeable DispatchLambda kinds 10 and 11 place (nothing constructs those kinds). */
public interface PlaceableItem {
}
