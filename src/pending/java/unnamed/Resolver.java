package unnamed;

/**
 * Resolves [offset] with respect to the given [boundary] direction.
 */
public interface Resolver {
    int resolve(int offset, Direction boundary);
}
