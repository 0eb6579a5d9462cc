package unnamed;

/** The argument ActionDispatcher kind 13 takes and ignores (nothing constructs that kind). */
public interface PlacementHandle {
}
