package unnamed;

/** The argument ActionDispatcher kind 17 takes and ignores (nothing constructs that kind). */
public interface EventArgument {
}
