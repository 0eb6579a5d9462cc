package unnamed;

/** The name CartHelpers holds the signed-in user's grants (a Policy) under. */
public interface am1 {
}
