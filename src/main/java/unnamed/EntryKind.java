package unnamed;

/** The kind an entry carries over when it is mapped. */
public interface EntryKind {
}
