package unnamed;

/** A client plugin. */
public interface EventPlugin {
}
