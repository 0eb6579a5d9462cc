package unnamed;

/** The key of a map entry field. */
public interface EntryKey {
}
