package unnamed;

/** The second value a task hands to both of its child coroutines. */
public interface mx4 {
}
