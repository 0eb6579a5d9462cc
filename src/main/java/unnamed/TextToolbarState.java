package unnamed;

/** The text toolbar DispatchLambda kind 9 hands to its standard items' clicks (nothing constructs that kind). */
public interface TextToolbarState {
}
