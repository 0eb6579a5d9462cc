package unnamed;

/** The scope ResultMapper kind 2 receives (nothing constructs that kind). */
public interface SetupScope {
}
