package unnamed;

/**
 * Gives the Hilt component of its holder (a service).
 */
public interface ComponentSource {
    Object component();
}
