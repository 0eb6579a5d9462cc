package unnamed;

/** Named only by MenuActionHandler variant 1, which nothing constructs: the value paired with the held string. */
public interface ou2 {
}
