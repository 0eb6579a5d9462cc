package unnamed;

/** The value MenuActionHandler variant 1 pairs with the held string: a catalog list row (unnamed.split.ListEntry) paired with the list's mode. */
public interface ou2 {
}
