package unnamed;

/** The view model component's entry point (its providers), read through Hilt's EntryPoints. */
public interface ComponentEntry {
}
