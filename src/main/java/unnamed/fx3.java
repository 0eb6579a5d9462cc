package unnamed;

/** A flag holder a task reads and sets across runs; a stays null until the first run. */
public final class fx3 {
    public Boolean a;
}
