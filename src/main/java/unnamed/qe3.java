package unnamed;

/** The first value a task hands to both of its child coroutines. */
public interface qe3 {
}
