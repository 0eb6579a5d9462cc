package unnamed;

/** An entry: a value entry or the entry mapped from one. */
public interface Entry {
}
